// Adapter: androidx.compose.ui.graphics.painter.Painter under its obfuscated name. A b_2 is a real
// Painter that draws the one it holds (u0.c_2.J hands them out), so real composables take it.
package p0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class b_2(@JvmField val painter: Painter) : Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() = with(painter) { draw(size, alpha, colorFilter) }

    override fun equals(other: Any?): Boolean = other is b_2 && other.painter == painter

    override fun hashCode(): Int = painter.hashCode()
}
