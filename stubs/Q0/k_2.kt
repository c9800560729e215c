// Adapter: Q0.k_2 stands for androidx.compose.ui.text.font.FontWeight; its companion's weights
// under their obfuscated field names (c the default weight, Normal).
package Q0

import androidx.compose.ui.text.font.FontWeight

class k_2 {
    companion object {
        @JvmField val c: FontWeight = FontWeight.Normal
        @JvmField val d: FontWeight = FontWeight.Medium
        @JvmField val e: FontWeight = FontWeight.SemiBold
    }
}
