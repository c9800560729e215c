// Adapter: androidx.compose.ui.unit.TextUnit's members under their obfuscated name, on the packed
// Long a TextUnit is: b is its type (rawType), c its value.
package Y0

import androidx.compose.ui.unit.TextUnit

object m_2 {
    /** TextUnit.rawType: the type bits (1 shl 32 Sp, 2 shl 32 Em). */
    @JvmStatic
    fun b(packed: Long): Long = packed and 0xFF00000000L

    /** TextUnit.value */
    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
