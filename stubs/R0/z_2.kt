// Adapter: androidx.compose.ui.text.input.TextFieldValue under its obfuscated name: a is its
// text, b its selection as a packed TextRange (start in the high 32 bits); a(value, text,
// selection, mask) is copy$default (mask bit 2 keeps the composition).
package R0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class z_2(@JvmField val value: TextFieldValue) {
    val a: AnnotatedString get() = value.annotatedString
    val b: Long get() = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    companion object {
        @JvmStatic
        fun a(value: z_2, text: Any?, selection: Long, mask: Int): z_2 {
            val range = TextRange((selection shr 32).toInt(), selection.toInt())
            val composition = if (mask and 4 != 0) value.value.composition else null
            return z_2(TextFieldValue(text as AnnotatedString, range, composition))
        }
    }
}
