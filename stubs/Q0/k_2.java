// Adapter: androidx.compose.ui.text.font.FontWeight's named weights under their obfuscated name.
package Q0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    /** FontWeight.Bold */
    public static final FontWeight d = FontWeight.Companion.getBold();

    private k_2() {
    }
}
