// Adapter: androidx.compose.ui.text.style.TextAlign (a value class, boxed) under its obfuscated
// name: i(value) is the align with that value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
// 6 End), handed on as the real boxed TextAlign.
package W0

import androidx.compose.ui.text.style.TextAlign

class i(@JvmField val value: Int) {
    /** The real TextAlign with this value, boxed (typed Any so its JVM name is not mangled). */
    fun textAlign(): Any = boxImpl.invoke(null, value)

    override fun equals(other: Any?): Boolean = other is i && other.value == value

    override fun hashCode(): Int = value

    companion object {
        /** TextAlign's equals-impl0: two aligns given as their Int. */
        @JvmStatic
        fun a(first: Int, second: Int): Boolean = first == second

        private val boxImpl: java.lang.reflect.Method =
            TextAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
    }
}
