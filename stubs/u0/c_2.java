// Adapter: androidx.compose.ui.res.PainterResources_androidKt under its obfuscated name.
package u0;

import R.o_2;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class c_2 {
    private c_2() {
    }

    /** painterResource(id) */
    public static Painter J(int id, o_2 composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer.composer, changed & 0xe);
    }
}
