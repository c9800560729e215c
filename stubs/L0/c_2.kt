// Adapter: androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name: a the text
// appended so far, a(style, start, end) addStyle, d the string annotations (L0.b_2 ranges), c()
// toAnnotatedString, which builds the real AnnotatedString.
package L0

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    @JvmField val a: StringBuilder = StringBuilder()

    @JvmField val d: MutableList<b_2> = ArrayList()

    private val styles = ArrayList<Triple<B_2, Int, Int>>()

    /** addStyle(style, start, end) */
    fun a(style: B_2, start: Int, end: Int) {
        styles.add(Triple(style, start, end))
    }

    /** toAnnotatedString() */
    fun c(): AnnotatedString {
        val builder = AnnotatedString.Builder(a.toString())
        for ((style, start, end) in styles) builder.addStyle(style.style, start, end)
        for (range in d) builder.addStringAnnotation(range.d, range.a.toString(), range.b, range.c)
        return builder.toAnnotatedString()
    }
}
