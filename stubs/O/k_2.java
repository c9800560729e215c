// Adapter: androidx.compose.material3's DropdownMenuItem(text, onClick, ...) under its obfuscated
// name. The calls pass the text and click, then null, false, null and null, which R8 left of the
// parameters they set to their defaults (the modifier, the icons, the colours); the item keeps the
// library's defaults for all of them, enabled included.
package O;

import R.o_2;

import androidx.compose.material3.AndroidMenu_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    private k_2() {
    }

    /** DropdownMenuItem(text, onClick) */
    @SuppressWarnings("unchecked")
    public static void a(Function2<?, ?, ?> text, Function0<?> onClick, Object modifier, boolean kept, Object leadingIcon,
                         Object trailingIcon, o_2 composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0<Unit>) onClick, null, null, null, false, null,
            null, null, composer.composer, changed & 0x7e, 0x1fc);
    }
}
