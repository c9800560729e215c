// Adapter: ui-text's TextForegroundStyle (internal there) under its obfuscated name: a span's
// colour (packed), brush and alpha, as SpanStyle holds them. W0.l is its Unspecified.
package W0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

open class n_2(@JvmField val color: Long, @JvmField val brush: Brush?, @JvmField val alpha: Float) {
    override fun equals(other: Any?): Boolean =
        other is n_2 && other.color == color && other.brush == brush && other.alpha.equals(alpha)

    override fun hashCode(): Int = color.hashCode() * 31 + (brush?.hashCode() ?: 0)

    companion object {
        /** TextForegroundStyle.from(color) or from(brush, alpha): Unspecified when neither is given. */
        @JvmStatic
        fun of(color: Long, brush: Brush?, alpha: Float): n_2 =
            if (brush == null && Color(color.toULong()) == Color.Unspecified) l.a else n_2(color, brush, alpha)
    }
}
