// Adapter: androidx.compose.material3.ExposedDropdownMenuDefaults under its obfuscated name (a is
// the object's instance); a(expanded, modifier, composer, changed) is its TrailingIcon, the arrow
// that turns with the menu, handed on to O/E0Members.kt.
package O;

import androidx.compose.ui.Modifier;

public final class A0_2 {
    /** ExposedDropdownMenuDefaults */
    public static final A0_2 a = new A0_2();

    private A0_2() {
    }

    /** TrailingIcon(expanded, modifier) */
    public void a(boolean expanded, Modifier modifier, R.o_2 composer, int changed) {
        E0MembersKt.DropdownTrailingIcon(expanded, modifier, composer.composer, 0);
    }
}
