// Adapter: androidx.compose.ui.Modifier.Companion (the empty Modifier) under its obfuscated name: a
// is the instance. As a p_2 it folds over no elements, and then(other) is other, as the
// companion's is.
package d0

import androidx.compose.ui.Modifier

class m_2 private constructor() : p_2 {
    override fun a(predicate: (n_2) -> Boolean): Boolean = true

    override fun <R> d(initial: R, operation: (R, n_2) -> R): R = initial

    override fun then(other: Modifier): Modifier = other

    override fun toString(): String = "Modifier"

    companion object {
        /** Modifier.Companion */
        @JvmField
        val a = m_2()
    }
}
