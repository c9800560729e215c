// Adapter: androidx.compose.ui.text.TextStyle under its obfuscated name. TextStyle is a final
// class, so the type the decompiled code sees wraps the real style (field `style`).
package L0

import androidx.compose.ui.text.TextStyle

class J_2(@JvmField val style: TextStyle) {
    /** TextStyle(spanStyle, paragraphStyle, platformStyle) */
    constructor(a: B_2, b: s_2, c: Any?) :
        this(TextStyle.Default.merge(a.style).merge(b.style).copy(platformStyle = c as androidx.compose.ui.text.PlatformTextStyle?))

    /** spanStyle */
    val a: B_2 get() = B_2.of(style.toSpanStyle())

    /** paragraphStyle */
    val b: s_2 get() = s_2.of(style.toParagraphStyle())

    /** platformStyle */
    val c: Any? get() = style.platformStyle

    override fun equals(other: Any?): Boolean = other is J_2 && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        /**
         * TextStyle.copy$default as R8 left it: color (mask bit 0) and fontWeight
         * (bit 2) are taken where their bit is clear; the other parameters stay as the style has them.
         */
        @JvmStatic
        fun a(
            style: J_2,
            color: Long,
            fontSize: Long,
            fontWeight: androidx.compose.ui.text.font.FontWeight?,
            fontStyle: Any?,
            letterSpacing: Long,
            lineHeight: Long,
            textAlign: Any?,
            textDecoration: Any?,
            mask: Int,
        ): J_2 {
            var copy = style.style
            if (mask and 1 == 0) copy = copy.copy(color = androidx.compose.ui.graphics.Color(color.toULong()))
            if (mask and 4 == 0) copy = copy.copy(fontWeight = fontWeight)
            return J_2(copy)
        }
    }
}
