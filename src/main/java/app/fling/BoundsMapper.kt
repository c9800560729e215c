/*
 * Converts a ColorValue into ColorSpaceSet.conversionTarget and returns its channels as an
 * AnimationVector4D, so the color can be animated one channel at a time.
 */
package app.fling

import graphics.ColorValue
import app.colorspace.ColorSpaceSet
import androidx.compose.animation.core.AnimationVector4D
import kotlin.jvm.internal.Lambda

object BoundsMapper : Lambda<Any>(1), (Any?) -> Any {

   override fun invoke(obj: Any?): Any {
      val converted = ColorValue.convert((obj as ColorValue).value, ColorSpaceSet.conversionTarget)
      val red = ColorValue.red(converted)
      val green = ColorValue.green(converted)
      val blue = ColorValue.blue(converted)
      val alpha = ColorValue.alpha(converted)
      // The vector holds alpha first, then red, green and blue.
      return AnimationVector4D(alpha, red, green, blue)
   }
}
