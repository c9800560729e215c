// Adapter: androidx.compose.ui.ComposedModifierKt under its obfuscated name (R8 merged the
// alignments a, TopStart, and b, TopEnd, into it).
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** Alignment.TopStart */
    public static final Alignment a = Alignment.Companion.getTopStart();
    /** Alignment.TopEnd */
    public static final Alignment b = Alignment.Companion.getTopEnd();

    private a_2() {
    }

    /** Modifier.composed(factory), with no inspector info. */
    public static Modifier b(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** materializeModifier(composer, modifier), as Layout does for its node's modifier. */
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** materializeModifier with the decompiled composer. */
    public static Modifier d(R.o_2 composer, Modifier modifier) {
        return d(composer.composer, modifier);
    }
}
