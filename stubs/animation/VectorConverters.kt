// Stands for androidx.compose.animation.ColorVectorConverterKt (Color.VectorConverter).
package animation

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object VectorConverters {
    /** Color.VectorConverter for the sRGB color space. */
    @JvmField
    val defaultConverter: VectorConverter<Color, AnimationVector4D> =
        Color.VectorConverter(ColorSpaces.Srgb).let {
            VectorConverter(it.convertToVector, it.convertFromVector)
        }
}
