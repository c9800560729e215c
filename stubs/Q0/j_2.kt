// Adapter: androidx.compose.ui.text.font.FontSynthesis (a value class, boxed) under its obfuscated
// name: a is its value (0 None, 1 All, 2 Weight, 3 Style); value the real one.
package Q0

import androidx.compose.ui.text.font.FontSynthesis

class j_2(@JvmField val a: Int) {
    val value: FontSynthesis get() = all[a]

    companion object {
        private val all = listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style)

        @JvmStatic
        fun of(synthesis: FontSynthesis): j_2 = j_2(all.indexOf(synthesis))
    }
}
