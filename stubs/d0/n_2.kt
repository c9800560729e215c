// Adapter: androidx.compose.ui.Modifier.Element under its obfuscated name. An n_2 is a real
// Modifier.Element and, as in the library, also a Modifier (p_2), folding over itself alone.
// Decompiled d0.k_2 (ComposedModifier) is one.
package d0

import androidx.compose.ui.Modifier

interface n_2 : p_2, Modifier.Element {
    override fun a(predicate: (n_2) -> Boolean): Boolean = predicate(this)

    override fun <R> d(initial: R, operation: (R, n_2) -> R): R = operation(initial, this)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = predicate(this)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = predicate(this)

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = operation(initial, this)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = operation(this, initial)
}
