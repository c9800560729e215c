// Adapter: androidx.compose.ui.draganddrop.ComposeDragShadowBuilder under its obfuscated name
// (the decoration size as its packed Long); the shadow it draws is the real builder's.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import androidx.compose.ui.draganddrop.ComposeDragShadowBuilder
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

/**
 * Unlike the real builder, this is a plain View.DragShadowBuilder that holds one, and it takes the
 * size as a packed Long.
 */
class a_2(density: Density, decorationSize: Long, drawDragDecoration: Function1<*, *>) : View.DragShadowBuilder() {
    @Suppress("UNCHECKED_CAST")
    private val builder = ComposeDragShadowBuilder(
        density,
        Size(Float.fromBits((decorationSize shr 32).toInt()), Float.fromBits(decorationSize.toInt())),
        drawDragDecoration as DrawScope.() -> Unit,
    )

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) =
        builder.onProvideShadowMetrics(outShadowSize, outShadowTouchPoint)

    override fun onDrawShadow(canvas: Canvas) = builder.onDrawShadow(canvas)
}
