/*
 * Relays a drawable's invalidation and scheduling requests. Each invalidation bumps the painter's
 * counter, which prompts a redraw, and refreshes the painter's size from the drawable's intrinsic
 * size. Animation frames are posted to, and removed from, the handler in HandlerHolder.
 */
package app.painter

import android.graphics.drawable.Drawable

import androidx.compose.ui.geometry.Size

class DrawableCallback(private val painter: DrawablePainter) : Drawable.Callback {
    override fun invalidateDrawable(d: Drawable) {
        painter.invalidateCount++
        val drawable = painter.drawable
        painter.sizeState =
            if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
            } else {
                Size.Unspecified
            }
    }

    override fun scheduleDrawable(d: Drawable, what: Runnable, l: Long) {
        HandlerHolder.handler.value.postAtTime(what, l)
    }

    override fun unscheduleDrawable(d: Drawable, what: Runnable) {
        HandlerHolder.handler.value.removeCallbacks(what)
    }
}
