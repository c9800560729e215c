// Adapter: androidx.compose.ui.text.font.FontWeight.Companion under its obfuscated name: the weights
// the decompiled call sites use (c is the default weight a missing one falls back to).
package Q0

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    /** FontWeight.Normal */
    @JvmField
    val c = FontWeight.Normal

    /** FontWeight.Medium */
    @JvmField
    val d = FontWeight.Medium

    /** FontWeight.SemiBold */
    @JvmField
    val e = FontWeight.SemiBold
}
