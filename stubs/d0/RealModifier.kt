// Adapter: a real androidx.compose.ui.Modifier seen as a d0.p_2, the type decompiled signatures
// take, so the real modifiers that layout adapters build can be passed to them. Real code uses
// the real members, handed on to the modifier held; a and d (decompiled all and foldIn) hand its
// elements on as they are.
package d0

import androidx.compose.ui.Modifier

class RealModifier private constructor(@JvmField val modifier: Modifier) : p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(predicate: (n_2) -> Boolean): Boolean = modifier.all(predicate as (Modifier.Element) -> Boolean)

    @Suppress("UNCHECKED_CAST")
    override fun <R> d(initial: R, operation: (R, n_2) -> R): R =
        modifier.foldIn(initial, operation as (R, Modifier.Element) -> R)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)

    override fun then(other: Modifier): Modifier = modifier.then(other)

    override fun equals(other: Any?): Boolean = other is RealModifier && other.modifier == modifier

    override fun hashCode(): Int = modifier.hashCode()

    override fun toString(): String = modifier.toString()

    companion object {
        /** The modifier as a p_2 (itself when it already is one). */
        @JvmStatic
        fun of(modifier: Modifier): p_2 = modifier as? p_2 ?: RealModifier(modifier)
    }
}
