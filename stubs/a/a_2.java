// Adapter: androidx.compose.foundation.ScrollKt under its obfuscated name.
package a;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** rememberScrollState(initial = 0) */
    public static ScrollState L(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) */
    public static Modifier Q(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(initial = 0), called with the o_2 composer. */
    public static ScrollState L(R.o_2 composer) {
        return L(composer.composer);
    }
}
