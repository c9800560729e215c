// Adapter: ui-graphics' CanvasDrawScope under its obfuscated name: a is its DrawParams (a density,
// b layout direction, c canvas, d size packed), e() its size; draw runs a block on the real scope
// with those params.
package m0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2 {
    class DrawParams {
        @JvmField var a: Density = Density(1f)
        @JvmField var b: LayoutDirection = LayoutDirection.Ltr
        @JvmField var c: k0.K_2.AndroidCanvas? = null
        @JvmField var d: Long = 0L
    }

    @JvmField val a = DrawParams()
    private val scope = CanvasDrawScope()

    /** The size, packed. */
    fun e(): Long = a.d

    internal fun draw(block: DrawScope.() -> Unit) =
        scope.draw(a.a, a.b, a.c!!.canvas, Size(Float.fromBits((a.d shr 32).toInt()), Float.fromBits(a.d.toInt())), block)
}
