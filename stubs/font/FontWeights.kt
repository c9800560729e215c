// Adapter: androidx.compose.ui.text.font.FontWeight's companion weights under invented names.
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    /** FontWeight.Medium, a button label's weight */
    @JvmField
    val labelWeight: FontWeight = FontWeight.Medium

    /** FontWeight.Bold, a prominent button label's weight */
    @JvmField
    val strong: FontWeight = FontWeight.Bold
}
