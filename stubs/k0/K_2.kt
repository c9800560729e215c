// Adapter: androidx.compose.ui.graphics' ColorKt, RectangleShapeKt and RectHelper_androidKt under
// their obfuscated name (R8 merged them); colours are the Color value as a Long.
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

    /** Color.toArgb() */
    @JvmStatic
    fun D(color: Long): Int = Color(color.toULong()).toArgb()

    /** Rect.toAndroidRect() */
    @JvmStatic
    fun B(rect: j0.d_2): android.graphics.Rect = rect.rect.toAndroidRect()
}
