/*
 * Answers every size request with a square whose sides are the display's longer pixel edge,
 * ignoring the request itself; equality and hashing follow the Context, so providers built on one
 * Context match.
 */
package app.dimension

import android.content.Context
import sizing.ResolveContext as SizeRequest
import kotlin.math.max

class ScreenSizeProvider(
    private val context: Context
) : DimensionResolver<Size> {

    // Both dimensions use the longer edge of the display.
    override fun resolve(key: SizeRequest): Size {
        val metrics = context.resources.displayMetrics
        // Example: a 1080 by 2400 pixel display gives 2400 for both width and height.
        val width = max(metrics.widthPixels, metrics.heightPixels)
        val dimension = PxDimension(width)
        return Size(
            width = dimension,
            height = dimension
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ScreenSizeProvider && context == other.context
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
