// Adapter: androidx.compose.ui.text.font.FontFamily's companion under its obfuscated name (a is
// FontFamily.Default).
package Q0

import androidx.compose.ui.text.font.FontFamily

object q_2 {
    @JvmField val a: FontFamily = FontFamily.Default
}
