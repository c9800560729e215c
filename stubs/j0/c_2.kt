// Adapter: androidx.compose.ui.geometry.Offset's members under their obfuscated name, on the
// packed Long an Offset is (x in the high 32 bits, y in the low, as Float bits).
package j0

import kotlin.math.sqrt

object c_2 {
    /** Offset.getDistance() */
    @JvmStatic
    fun c(packed: Long): Float {
        val x = x(packed)
        val y = y(packed)
        return sqrt(x * x + y * y)
    }

    /** Offset.minus(other) */
    @JvmStatic
    fun g(packed: Long, other: Long): Long = pack(x(packed) - x(other), y(packed) - y(other))

    private fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
