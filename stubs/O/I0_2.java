// Adapter: androidx.compose.material3's ExposedDropdownMenuBox(expanded, onExpandedChange,
// modifier, content) under its obfuscated name.
package O;

import R.o_2;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class I0_2 {
    private I0_2() {
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) */
    @SuppressWarnings("unchecked")
    public static void a(boolean expanded, Function1<?, ?> onExpandedChange, Modifier modifier, Function3<?, ?, ?, ?> content,
                         o_2 composer, int changed, int defaults) {
        // The caller's changed bits are dropped for 0, so Compose compares every argument itself.
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, (Function1) onExpandedChange, modifier, (Function3) content,
            composer.composer, 0, defaults);
    }
}
