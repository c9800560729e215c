// Adapter: androidx.compose.ui.Modifier.Companion (the empty Modifier) under its obfuscated name;
// a is the one instance. It holds no element, so a chain built on it folds over the rest alone.
package d0

class m_2 private constructor() : p_2 {
    override fun a(predicate: (n_2) -> Boolean): Boolean = true

    override fun <R> d(initial: R, operation: (R, n_2) -> R): R = initial

    override fun toString(): String = "Modifier"

    companion object {
        /** Modifier (the companion itself) */
        @JvmField
        val a: m_2 = m_2()
    }
}
