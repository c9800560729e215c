// Adapter: androidx.compose.ui.text.TextRange (a value class) under its obfuscated name: its
// statics on the packed Long a TextRange is (a is equals-impl0, e = min, d = max, c = length).
package L0

import androidx.compose.ui.text.TextRange

object I_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    private fun range(packed: Long): TextRange = TextValues.box(TextRange::class.java, packed) as TextRange

    /** TextRange.min */
    @JvmStatic fun e(packed: Long): Int = range(packed).min

    /** TextRange.max */
    @JvmStatic fun d(packed: Long): Int = range(packed).max

    /** TextRange.length */
    @JvmStatic fun c(packed: Long): Int = range(packed).length

    /** TextRange(start, end), packed. */
    @JvmStatic fun pack(start: Int, end: Int): Long = TextValues.long(TextRange(start, end) as Any)
}
