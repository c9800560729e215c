// Adapter: androidx.compose.ui.ComposedModifierKt under its obfuscated name.
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier), as Layout does for its node's modifier. */
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** materializeModifier, called with the o_2 composer. */
    public static Modifier d(R.o_2 composer, Modifier modifier) {
        return d(composer.composer, modifier);
    }
}
