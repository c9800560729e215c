// Adapter: androidx.compose.ui.geometry.RoundRect under its obfuscated name: e, f, g and h its
// top-left, top-right, bottom-right and bottom-left corner radii, packed.
package j0

import androidx.compose.ui.geometry.RoundRect

class e_2(@JvmField val value: RoundRect) {
    val e: Long get() = packed(value.topLeftCornerRadius)
    val f: Long get() = packed(value.topRightCornerRadius)
    val g: Long get() = packed(value.bottomRightCornerRadius)
    val h: Long get() = packed(value.bottomLeftCornerRadius)

    private fun packed(radius: androidx.compose.ui.geometry.CornerRadius): Long =
        (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
