// Adapter: androidx.compose.ui.unit.Density under its obfuscated name. A b_2 is a real Density;
// b_2.of wraps a Density that the real library hands to decompiled code.
package Y0

import androidx.compose.ui.unit.Density

interface b_2 : Density {
    companion object {
        @JvmStatic
        fun of(density: Density): b_2 = density as? b_2 ?: Of(density)
    }

    private class Of(density: Density) : b_2, Density by density
}
