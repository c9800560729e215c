/*
 * Adapts an Android Drawable to a Compose Painter. onDraw sizes the drawable to the draw area and
 * draws it on the native canvas, and alpha, color filter and layout direction are passed on to the
 * drawable. When the painter is remembered, it attaches a DrawableCallback, makes the drawable
 * visible and starts it if it is animatable. Being forgotten or abandoned undoes these steps. The
 * callback writes invalidateCount and sizeState, and both are snapshot state, so invalidations and
 * size changes reach Compose.
 */
package app.painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

import kotlin.math.roundToInt

class DrawablePainter(val drawable: Drawable) : Painter(), RememberObserver {

    /**
     * Incremented by [DrawableCallback] on every invalidation and read in [onDraw], so that a
     * change of it leads to a redraw.
     */
    var invalidateCount by mutableStateOf(0)

    /**
     * A negative intrinsic width or height means the drawable has no intrinsic size. In that case
     * the painter reports Size.Unspecified and fills whatever area it is drawn into.
     */
    var sizeState: Size by mutableStateOf(
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }
    )

    /**
     * Lazily instantiated [DrawableCallback], created on first use in [onRemembered].
     */
    val callbackDelegate: Lazy<DrawableCallback>
        = lazy { DrawableCallback(this) }

    override val intrinsicSize: Size
        get() = sizeState

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps the range 0..1 to 0..255, so 0.5 gives 128 (127.5 rounded up), and out-of-range
        // input is clamped.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        drawable.layoutDirection =
            when (layoutDirection) {
                LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            }
        return false
    }

    override fun DrawScope.onDraw() {
        drawContext.canvas.apply {
            // Reading this value (even though it's a no-op) triggers invalidation if the backing
            // drawable does not invalidate itself and rely on receiving another draw to
            // recompose.
            invalidateCount

            val left = 0
            val top = 0
            // The size is rounded to whole pixels because setBounds takes ints, so an area 99.6
            // wide gives right = 100.
            val right = size.width.roundToInt()
            val bottom = size.height.roundToInt()

            drawable.setBounds(left, top, right, bottom)

            // Putting restore in finally keeps it paired with save even if draw throws.
            try {
                save()
                drawable.draw(nativeCanvas)
            } finally {
                restore()
            }
        }
    }

    override fun onRemembered() {
        val callback = callbackDelegate.value

        drawable.callback = callback
        drawable.setVisible(true, true)

        if (drawable is Animatable) drawable.start()
    }

    override fun onForgotten() {
        if (drawable is Animatable) drawable.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    override fun onAbandoned() {
        onForgotten()
    }

    /**
     * Bounds are set here only when an intrinsic size exists. onDraw resets them to the draw size
     * on every draw.
     */
    init {
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }
}
