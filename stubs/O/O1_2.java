// Adapter: androidx.compose.material3's OutlinedTextField(String, ...) under its obfuscated name.
// R8 dropped the parameters every call leaves at their defaults (placeholder, leadingIcon,
// trailingIcon, prefix, suffix, supportingText, isError, singleLine); they go back as defaults.
// The app's wrappers of the real types (L0.J_2, G.f0_2, F.e_2, O.t3_2) are unwrapped.
package O;

import G.f0_2;

import L0.J_2;

import R.o_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class O1_2 {
    private O1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * visualTransformation, keyboardOptions, keyboardActions, maxLines, minLines,
     * interactionSource, shape, colors)
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                         J_2 textStyle, Function2<?, ?, ?> label, Object visualTransformation, f0_2 keyboardOptions,
                         KeyboardActions keyboardActions, int maxLines, int minLines, MutableInteractionSource interactionSource,
                         F.e_2 shape, t3_2 colors, o_2 composer, int changed, int changed1, int defaults) {
        // Default bits of the real OutlinedTextField: 7 placeholder ... 13 isError, 17 singleLine.
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, modifier, enabled, readOnly, textStyle.style,
            (Function2) label, null, null, null, null, null, null, false, (VisualTransformation) visualTransformation,
            keyboardOptions.options, keyboardActions, false, maxLines, minLines, interactionSource, shape.shape,
            colors.colors, composer.composer, 0, 0, 0, 0x3f80 | 0x20000);
    }
}
