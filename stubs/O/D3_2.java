// Adapter: androidx.compose.material3's TextField(String, ...) under its obfuscated name. R8
// dropped the parameters every call leaves at their defaults (leadingIcon, trailingIcon, prefix,
// suffix, supportingText, isError); they go back as defaults. The app's wrappers of the real
// types (L0.J_2, G.f0_2, F.e_2, O.t3_2) are unwrapped.
package O;

import G.f0_2;

import L0.J_2;

import R.o_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class D3_2 {
    private D3_2() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * singleLine, visualTransformation, keyboardOptions, keyboardActions, maxLines, minLines,
     * interactionSource, shape, colors)
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                         J_2 textStyle, Function2<?, ?, ?> label, Function2<?, ?, ?> placeholder, boolean singleLine,
                         Object visualTransformation, f0_2 keyboardOptions, KeyboardActions keyboardActions, int maxLines,
                         int minLines, MutableInteractionSource interactionSource, F.e_2 shape, t3_2 colors, o_2 composer,
                         int changed, int changed1, int defaults) {
        // Default bits of the real TextField: 8 leadingIcon ... 13 isError.
        TextFieldKt.TextField(value, (Function1) onValueChange, modifier, enabled, readOnly, textStyle.style, (Function2) label,
            (Function2) placeholder, null, null, null, null, null, false, (VisualTransformation) visualTransformation,
            keyboardOptions.options, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape.shape,
            colors.colors, composer.composer, 0, 0, 0, 0x3f00);
    }
}
