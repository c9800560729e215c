// Adapter: androidx.compose.ui.text.ParagraphStyle under its obfuscated name: its attributes as
// the decompiled code reads them (a text align, b text direction, c line height, d text indent,
// e platform style, f line height style, g line break, h hyphens, i_2 text motion; value classes
// as their Int or Long), made into the real ParagraphStyle by [style].
package L0

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

class s_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Long,
    @JvmField val d: W0.p_2?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Int,
    @JvmField val h: Int,
    @JvmField val i_2: W0.q_2?,
) {
    /** The real ParagraphStyle. */
    val style: ParagraphStyle
        get() = ParagraphStyle(
            TextValues.box(TextAlign::class.java, a) as TextAlign, TextValues.box(TextDirection::class.java, b) as TextDirection,
            B_2.unit(c), d?.value, e as PlatformParagraphStyle?, f as LineHeightStyle?,
            TextValues.box(LineBreak::class.java, g) as LineBreak, TextValues.box(Hyphens::class.java, h) as Hyphens, i_2?.value,
        )

    companion object {
        /** The attributes of a real ParagraphStyle. */
        @JvmStatic
        fun of(p: ParagraphStyle): s_2 = s_2(
            TextValues.int(p.textAlign as Any), TextValues.int(p.textDirection as Any), B_2.packed(p.lineHeight),
            p.textIndent?.let { W0.p_2(it) }, p.platformStyle, p.lineHeightStyle, TextValues.int(p.lineBreak as Any),
            TextValues.int(p.hyphens as Any), p.textMotion?.let { W0.q_2(it) },
        )
    }
}
