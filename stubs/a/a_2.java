// Adapter: androidx.compose.foundation.ScrollKt under its obfuscated name (R8 merged Coil's
// Bitmap.Config.isHardware, D, into it).
package a;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** Coil's Bitmap.Config.isHardware (merged here): HARDWARE on API 26 and later. */
    public static boolean D(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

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

    /** rememberScrollState(0) with the decompiled composer. */
    public static ScrollState L(R.o_2 composer) {
        return L(composer.composer);
    }
}
