// Adapter: androidx.compose.foundation.layout.SpacerKt under its obfuscated name.
package A;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier) */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Spacer(modifier), called with the o_2 composer. */
    public static void b(R.o_2 composer, Modifier modifier) {
        b(composer.composer, modifier);
    }
}
