// Adapter: androidx.compose.ui.text.style.LineBreak (a value class) under its obfuscated name: b is
// LineBreak.Simple as its Int.
package W0

import androidx.compose.ui.text.style.LineBreak

object e_2 {
    @JvmField val b: Int = (LineBreak.Simple as Any).let { it.javaClass.getMethod("unbox-impl").invoke(it) as Int }
}
