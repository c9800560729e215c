// Adapter: androidx.compose.material3's TextField composable under its obfuscated name (R8 merged
// it into D8.g_2 and dropped the parameters every call left out). g's parameters, as the call
// sites give them: value, onValueChange, modifier, enabled, readOnly, textStyle, label,
// trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
// maxLines, minLines, interactionSource, shape, colors, then the composer, two $changed words and
// the $default mask (bit 3 enabled, bit 4 readOnly: a set bit leaves the library default). The
// field and its slots hand on to D8/TextFields.kt; the styling parameters keep their defaults.
package D8;

import R.o_2;

import androidx.compose.ui.Modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    private g_2() {
    }

    /**
     * The multi-line form of the field: value, onValueChange, modifier, enabled, readOnly, textStyle,
     * label, supportingText, then slots left at their defaults, maxLines and minLines, then the
     * composer, two $changed words and the $default mask.
     */
    public static void f(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object supportingText, Object isError, Object visualTransformation,
                         Object keyboardOptions, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
                         o_2 composer, int changed, int changed1, int defaults) {
        TextFieldsKt.AppTextField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
            (defaults & 16) == 0 && readOnly, label, null, supportingText, false, composer.composer, 0);
    }

    public static void g(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object trailingIcon, Object supportingText, boolean isError,
                         Object visualTransformation, Object keyboardOptions, Object keyboardActions, int maxLines,
                         int minLines, Object interactionSource, Object shape, Object colors, o_2 composer, int changed,
                         int changed1, int defaults) {
        TextFieldsKt.AppTextField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
            (defaults & 16) == 0 && readOnly, label, trailingIcon, supportingText, isError, composer.composer, 0);
    }

    /** KeyEventType.equals-impl0 (R8 merged it here too). */
    public static boolean M(int first, int second) {
        return first == second;
    }
}
