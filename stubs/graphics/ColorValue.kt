// Stands for androidx.compose.ui.graphics.Color, boxed (Java cannot box the Color value class):
// `value` is Color.value as a Long, the companion members are Color's members on that value.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

data class ColorValue(val value: Long) {
    companion object {
        private fun color(value: Long) = Color(value.toULong())

        /** Color.colorSpace */
        @JvmStatic
        fun colorSpaceOf(value: Long): ColorSpace = color(value).colorSpace

        /** Color.convert(colorSpace), as the converted color's value */
        @JvmStatic
        fun convert(value: Long, colorSpace: ColorSpace): Long =
            color(value).convert(colorSpace).value.toLong()

        @JvmStatic
        fun red(value: Long): Float = color(value).red

        @JvmStatic
        fun green(value: Long): Float = color(value).green

        @JvmStatic
        fun blue(value: Long): Float = color(value).blue

        @JvmStatic
        fun alpha(value: Long): Float = color(value).alpha
    }
}
