// Adapter: androidx.compose.ui.Modifier under its obfuscated name. A p_2 is a real Modifier: the
// real members hand on to the obfuscated ones that decompiled implementations (d0.j_2,
// CombinedModifier) override: a = all, d = foldIn.
package d0

import androidx.compose.ui.Modifier

interface p_2 : Modifier {
    /** then */
    fun f(other: Modifier): p_2 = of(then(other))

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

    companion object {
        /** [modifier] as a p_2: itself when it is one, else a p_2 that hands its folds on to it. */
        @JvmStatic
        fun of(modifier: Modifier): p_2 = modifier as? p_2 ?: Of(modifier)
    }

    /** A real Modifier seen as a p_2; a and d see only the elements that are n_2s. */
    private class Of(val modifier: Modifier) : p_2 {
        override fun a(predicate: (n_2) -> Boolean): Boolean = modifier.all { it !is n_2 || predicate(it) }

        override fun <R> d(initial: R, operation: (R, n_2) -> R): R =
            modifier.foldIn(initial) { acc, element -> if (element is n_2) operation(acc, element) else acc }

        override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)

        override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)

        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)

        override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)

        override fun equals(other: Any?): Boolean = other is Of && other.modifier == modifier

        override fun hashCode(): Int = modifier.hashCode()
    }
}
