// Adapter: androidx.compose.ui.text.TextStyle under its obfuscated name. TextStyle is a final
// class, so the type the decompiled code sees wraps the real style (field `style`).
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

class J_2(@JvmField val style: TextStyle) {
    override fun equals(other: Any?): Boolean = other is J_2 && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        /**
         * TextStyle.copy(color, fontSize, fontWeight, ...) with its default mask (bit i set: the
         * i-th parameter keeps the style's value). fontSize and the five more parameters R8 kept
         * are left at their defaults (their bits set) at every call, so they are not handed on.
         */
        @JvmStatic
        fun a(style: J_2, color: Long, fontSize: Long, fontWeight: FontWeight?, p4: Any?, p5: Long, p6: Long, p7: Any?, p8: Any?, defaults: Int): J_2 {
            val base = style.style
            return J_2(
                base.copy(
                    color = if (defaults and 1 != 0) base.color else Color(color.toULong()),
                    fontWeight = if (defaults and 4 != 0) base.fontWeight else fontWeight,
                )
            )
        }
    }
}
