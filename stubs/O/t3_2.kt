// Adapter: androidx.compose.material3.TextFieldColors under its obfuscated name. A t3_2 holds the
// real colours (field colors), which adapters pass on. Its obfuscated fields are the colours in
// declaration order (a focusedTextColor, b unfocusedTextColor, ...), as Color values in a Long;
// a() is copy() with the parameters R8 kept.
package O

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

class t3_2(@JvmField val colors: TextFieldColors) {
    /** unfocusedTextColor */
    val b: Long get() = colors.unfocusedTextColor.value.toLong()

    /** unfocusedIndicatorColor */
    val m: Long get() = colors.unfocusedIndicatorColor.value.toLong()

    /** unfocusedLeadingIconColor */
    val q: Long get() = colors.unfocusedLeadingIconColor.value.toLong()

    /** unfocusedTrailingIconColor */
    val u: Long get() = colors.unfocusedTrailingIconColor.value.toLong()

    /** unfocusedLabelColor */
    val y: Long get() = colors.unfocusedLabelColor.value.toLong()

    /** unfocusedPlaceholderColor */
    val C: Long get() = colors.unfocusedPlaceholderColor.value.toLong()

    /** unfocusedSupportingTextColor */
    val G: Long get() = colors.unfocusedSupportingTextColor.value.toLong()

    /** unfocusedPrefixColor */
    val K: Long get() = colors.unfocusedPrefixColor.value.toLong()

    /** unfocusedSuffixColor */
    val O: Long get() = colors.unfocusedSuffixColor.value.toLong()

    companion object {
        /**
         * copy(...) with the 13 parameters R8 kept: disabledTextColor (copy position 2), the four
         * container colours (4-7) and the disabled indicator, leading icon, trailing icon, label,
         * placeholder, supporting text, prefix and suffix colours (13, 17, ..., 41). A set bit of
         * the copy's default masks (mask for positions 0-31, mask1 for 32 on) keeps the colour.
         */
        @JvmStatic
        fun a(
            colors: t3_2,
            disabledText: Long,
            focusedContainer: Long,
            unfocusedContainer: Long,
            disabledContainer: Long,
            errorContainer: Long,
            disabledIndicator: Long,
            disabledLeadingIcon: Long,
            disabledTrailingIcon: Long,
            disabledLabel: Long,
            disabledPlaceholder: Long,
            disabledSupportingText: Long,
            disabledPrefix: Long,
            disabledSuffix: Long,
            mask: Int,
            mask1: Int,
        ): t3_2 {
            val c = colors.colors
            fun pick(position: Int, value: Long, own: Color): Color {
                val defaulted = if (position < 32) (mask shr position) and 1 != 0 else (mask1 shr (position - 32)) and 1 != 0
                return if (defaulted) own else Color(value.toULong())
            }
            return t3_2(
                c.copy(
                    disabledTextColor = pick(2, disabledText, c.disabledTextColor),
                    focusedContainerColor = pick(4, focusedContainer, c.focusedContainerColor),
                    unfocusedContainerColor = pick(5, unfocusedContainer, c.unfocusedContainerColor),
                    disabledContainerColor = pick(6, disabledContainer, c.disabledContainerColor),
                    errorContainerColor = pick(7, errorContainer, c.errorContainerColor),
                    disabledIndicatorColor = pick(13, disabledIndicator, c.disabledIndicatorColor),
                    disabledLeadingIconColor = pick(17, disabledLeadingIcon, c.disabledLeadingIconColor),
                    disabledTrailingIconColor = pick(21, disabledTrailingIcon, c.disabledTrailingIconColor),
                    disabledLabelColor = pick(25, disabledLabel, c.disabledLabelColor),
                    disabledPlaceholderColor = pick(29, disabledPlaceholder, c.disabledPlaceholderColor),
                    disabledSupportingTextColor = pick(33, disabledSupportingText, c.disabledSupportingTextColor),
                    disabledPrefixColor = pick(37, disabledPrefix, c.disabledPrefixColor),
                    disabledSuffixColor = pick(41, disabledSuffix, c.disabledSuffixColor),
                ),
            )
        }
    }
}
