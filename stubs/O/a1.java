// Adapter: androidx.compose.material3's TextButton composable (ButtonKt.TextButton) under its
// obfuscated name. R8 dropped three of its parameters that every call left at their defaults;
// the callers' $changed and $default bits keep the real TextButton's positions, so l passes the
// dropped ones back as null (their default bits are set by the callers) and the bits unchanged.
package O;

import R.o_2;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class a1 {
    private a1() {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content). [kept] is the one kept parameter after colors, null at every
     * call (its default bit set); it is passed on as its default.
     */
    @SuppressWarnings("unchecked")
    public static void l(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                         Object kept, Function3<?, ?, ?, ?> content, o_2 composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0<Unit>) onClick, modifier, enabled, shape, colors, null, null, null, null,
            (Function3) content, composer.composer, changed, defaults);
    }
}
