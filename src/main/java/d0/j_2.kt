/*
 * Joins two p_2 values, visiting a before b: a(predicate) needs both to pass, d folds a's result
 * into b, and toString joins through i.a, giving "[x, y]".
 */
package d0

class j_2(
    @JvmField val a: p_2,
    @JvmField val b: p_2,
) : p_2 {
    override fun a(predicate: (n_2) -> Boolean): Boolean =
        a.a(predicate) && b.a(predicate)

    override fun <R> d(initial: R, operation: (R, n_2) -> R): R =
        b.d(a.d(initial, operation), operation)

    override fun equals(other: Any?): Boolean {
        if (other !is j_2) return false
        return this.a == other.a && this.b == other.b
    }

    override fun hashCode(): Int {
        return a.hashCode() + 31 * b.hashCode()
    }

    override fun toString(): String = "[" + d("", i.a) + "]"

}
