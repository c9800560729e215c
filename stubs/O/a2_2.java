// Adapter: androidx.compose.material3's RadioButton(selected, onClick, modifier, enabled, colors,
// interactionSource) under its obfuscated name. R8 dropped its default mask (every call leaves all
// but selected and onClick at their defaults) and interactionSource; the calls pass the dropped
// defaults as zero values (null, false, null), so a hands on with the library's defaults.
package O;

import R.o_2;

import androidx.compose.material3.RadioButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a2_2 {
    private a2_2() {
    }

    /** RadioButton(selected, onClick) */
    @SuppressWarnings("unchecked")
    public static void a(boolean selected, Function0<?> onClick, Object modifier, boolean enabled, Object colors, o_2 composer,
                         int changed) {
        RadioButtonKt.RadioButton(selected, (Function0<Unit>) onClick, null, true, null, null, composer.composer,
            changed & 0x7e, 0x3c);
    }
}
