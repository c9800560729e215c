// Stands for an R8-merged lambda class of Compose animation (the int selects the body).
// Body 12 = convertFromVector of androidx.compose.animation.ColorVectorConverterKt: an
// AnimationVector4D (alpha, L, a, b in Oklab) back to a color in the captured color space.
package support

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import graphics.ColorValue

class ColorSpaceFunction(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        12 -> {
            val vector = arg as AnimationVector4D
            val l = vector.v2.coerceIn(0f, 1f)
            val a = vector.v3.coerceIn(-0.5f, 0.5f)
            val b = vector.v4.coerceIn(-0.5f, 0.5f)
            val alpha = vector.v1.coerceIn(0f, 1f)
            val color = Color(l, a, b, alpha, ColorSpaces.Oklab)
            ColorValue(color.convert(captured as ColorSpace).value.toLong())
        }
        else -> throw IllegalStateException("no lambda body $kind")
    }
}
