// Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name;
// a is the instance. It folds over nothing and then(other) is other, as the real one.
package d0

import androidx.compose.ui.Modifier

class m_2 private constructor() : p_2 {
    override fun a(predicate: (n_2) -> Boolean): Boolean = true

    override fun <R> d(initial: R, operation: (R, n_2) -> R): R = initial

    override fun then(other: Modifier): Modifier = other

    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a = m_2()
    }
}
