// Adapter: androidx.compose.ui.Modifier under its obfuscated name. A p_2 is a real Modifier: the
// real members hand on to the obfuscated ones that decompiled implementations (d0.j_2,
// CombinedModifier) override: a = all, d = foldIn.
package d0

import androidx.compose.ui.Modifier

interface p_2 : Modifier {
    /** all */
    fun a(predicate: (n_2) -> Boolean): Boolean

    /** foldIn */
    fun <R> d(initial: R, operation: (R, n_2) -> R): R

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = a { predicate(it) }

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = !a { !predicate(it) }

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        d(initial) { acc, element -> operation(acc, element) }

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        d(ArrayList<n_2>()) { list, element -> list.add(element); list }.foldRight(initial, operation)

    /** then */
    fun f(other: Modifier): p_2 = RealModifier.of(then(other))
}
