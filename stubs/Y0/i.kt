// Adapter: androidx.compose.ui.unit.IntRect under its obfuscated name (left, top, right, bottom).
package Y0

import androidx.compose.ui.unit.IntRect

class i(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    val rect: IntRect get() = IntRect(a, b, c, d)

    override fun equals(other: Any?): Boolean = other is i && rect == other.rect

    override fun hashCode(): Int = rect.hashCode()

    override fun toString(): String = rect.toString()
}
