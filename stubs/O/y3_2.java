// Adapter: androidx.compose.material3.TextFieldDefaults under its obfuscated name.
package O;

import R.o_2;

import androidx.compose.material3.TextFieldDefaults;

public final class y3_2 {
    private y3_2() {
    }

    /** TextFieldDefaults.colors() */
    public static t3_2 c(o_2 composer) {
        return new t3_2(TextFieldDefaults.INSTANCE.colors(composer.composer, 6));
    }
}
