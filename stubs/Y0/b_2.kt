// Adapter: androidx.compose.ui.unit.Density under its obfuscated name. A b_2 is a real Density;
// b_2.of wraps a Density that the real library hands to decompiled code. T is fontScale, l0 toPx of
// a TextUnit and J toSp, the TextUnits as their packed Long (see Y0.m_2).
package Y0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp

interface b_2 : Density {
    /** fontScale */
    fun T(): Float = fontScale

    /** TextUnit.toPx() (Sp only) */
    fun l0(value: Long): Float {
        check(m_2.b(value) == 1L shl 32) { "Only Sp can convert to Px" }
        return m_2.c(value).sp.toPx()
    }

    /** Float.toSp() */
    fun J(value: Float): Long = (1L shl 32) or (value.toSp().value.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        @JvmStatic
        fun of(density: Density): b_2 = density as? b_2 ?: Of(density)
    }

    private class Of(density: Density) : b_2, Density by density
}
