// Adapter: the blurred shadow's shared cache (the bitmap a_3, its canvas b and the draw scope c,
// reused while big enough) and Size packing (u) under their obfuscated name.
package app.ui.emergency

object b_2 {
    @JvmField var a_3: k0.g_2? = null
    @JvmField var b: k0.K_2.AndroidCanvas? = null
    @JvmField var c: m0.b_2? = null

    /** Size(width, height), packed */
    @JvmStatic
    fun u(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun u(width: Int, height: Int): Long = u(width.toFloat(), height.toFloat())
}
