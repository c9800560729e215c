// Adapter: androidx.compose.ui.text.TextStyle under its obfuscated name. TextStyle is a final
// class, so the type the decompiled code sees wraps the real style (field `style`).
package L0

import androidx.compose.ui.text.TextStyle

class J_2(@JvmField val style: TextStyle) {
    override fun equals(other: Any?): Boolean = other is J_2 && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()
}
