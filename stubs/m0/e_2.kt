// Adapter: ui-graphics' DrawScope defaults (drawRect$default, drawCircle$default) under their
// obfuscated name, on the obfuscated CanvasDrawScope; colours, offsets and sizes packed.
package m0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

object e_2 {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** drawRect(color, topLeft, size, alpha) */
    @JvmStatic
    fun t0(scope: b_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) = scope.draw {
        val corner = offset(size)
        drawRect(Color(color.toULong()), offset(topLeft), Size(corner.x, corner.y), if (mask and 8 != 0) 1f else alpha)
    }

    /** drawCircle(color, radius, center, style) */
    @JvmStatic
    fun n(scope: b_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) = scope.draw {
        drawCircle(Color(color.toULong()), radius, offset(center))
    }
}
