// Adapter: ui-text's ParagraphStyle default line height (DefaultLineHeight, TextUnit.Unspecified)
// under its obfuscated name, packed.
package L0

import androidx.compose.ui.unit.TextUnit

object t_2 {
    @JvmField val a: Long = B_2.packed(TextUnit.Unspecified)
}
