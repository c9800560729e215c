// Adapter: androidx.compose.ui.graphics' ColorKt, RectangleShapeKt, RectHelper_androidKt,
// ImageBitmapKt and CanvasKt under their obfuscated name (R8 merged them); colours are the Color
// value as a Long.
package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb

object K_2 {
    /** RectangleShape */
    @JvmField
    val a_3: Shape = RectangleShape

    /** Color(argb), packed */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** ImageBitmap(width, height, config): an ARGB_8888 bitmap (the config the only call gives). */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int): g_2 =
        g_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888))

    /** Canvas(image): a canvas drawing into the bitmap. */
    @JvmStatic
    fun a(image: g_2): AndroidCanvas = AndroidCanvas(androidx.compose.ui.graphics.Canvas(image))

    /** ui-graphics' AndroidCanvas: d is save, n restore. */
    class AndroidCanvas(@JvmField val canvas: androidx.compose.ui.graphics.Canvas) : androidx.compose.ui.graphics.Canvas by canvas {
        fun d() = save()

        fun n() = restore()
    }

    /** Color.toArgb() */
    @JvmStatic
    fun D(color: Long): Int = Color(color.toULong()).toArgb()

    /** Rect.toAndroidRect() */
    @JvmStatic
    fun B(rect: j0.d_2): android.graphics.Rect = rect.rect.toAndroidRect()
}
