// Adapter: androidx.compose.ui.text.TextStyle's copy under an invented name, handing on to its
// obfuscated adapter L0.J_2.a.
package text

import L0.J_2
import androidx.compose.ui.text.font.FontWeight

object TextStyle {
    /** TextStyle.copy$default as R8 left it (see J_2.a) */
    @JvmStatic
    fun copyWith(
        style: J_2, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        lineHeight: Long, textAlign: Any?, textDecoration: Any?, mask: Int,
    ): J_2 = J_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, mask)

    /** [copyWith], under the name the contact buttons call */
    @JvmStatic
    fun copy(
        style: J_2, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        lineHeight: Long, textAlign: Any?, textDecoration: Any?, mask: Int,
    ): J_2 = copyWith(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, mask)
}
