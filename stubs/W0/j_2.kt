// Adapter: androidx.compose.ui.text.style.TextDecoration under its obfuscated name (value the
// real one; b TextDecoration.None, c TextDecoration.Underline).
package W0

import androidx.compose.ui.text.style.TextDecoration

class j_2(@JvmField val value: TextDecoration) {
    companion object {
        @JvmField val b = j_2(TextDecoration.None)
        @JvmField val c = j_2(TextDecoration.Underline)
    }
}
