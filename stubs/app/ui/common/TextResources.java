// Adapter: androidx.compose.ui.res.stringResource under an invented name: string(id, composer).
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TextResources {
    private TextResources() {
    }

    /** stringResource(id) */
    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
