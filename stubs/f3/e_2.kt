// Stand-in: Coil's size helpers under their obfuscated name: d is Dimension.toPx(scale), the pixel
// count, or for an undefined dimension the extreme that scale makes no limit.
package f3

object e_2 {
    @JvmStatic
    fun d(dimension: Any?, scale: d3.f_2): Int =
        dimension as? Int ?: if (scale == d3.f_2.FILL) Int.MIN_VALUE else Int.MAX_VALUE
}
