// Adapter: androidx.compose.ui.text.style.TextIndent under its obfuscated name (value the real
// one; c TextIndent.None).
package W0

import androidx.compose.ui.text.style.TextIndent

class p_2(@JvmField val value: TextIndent) {
    companion object {
        @JvmField val c = p_2(TextIndent.None)
    }
}
