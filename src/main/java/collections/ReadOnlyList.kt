/*
 * Read-only list base on top of ReadOnlyCollection: subclasses provide size and get, and
 * iteration, equality, hashing and searching are derived from them through ReadOnlyIterator kind
 * 0. Inserting, replacing and removing by index throw like the inherited mutators.
 */
package collections

public abstract class ReadOnlyList : ReadOnlyCollection(), MutableList<Any?> {


    final override fun add(index: Int, element: Any?): Unit =
            throw UnsupportedOperationException("Operation is not supported for read-only collection")

    final override fun addAll(index: Int, elements: Collection<Any?>): Boolean =
            throw UnsupportedOperationException("Operation is not supported for read-only collection")

    /**
     * Equal to any List, whatever its class, with the same size and equal elements in order; the
     * size check comes first because zip would stop at the shorter list.
     */
    final override fun equals(other: Any?): Boolean =
            if (other === this) true else (other as? List<*>)?.let { size == it.size && iterator().asSequence().zip(it.asSequence()).all { (mine, theirs) -> mine == theirs } } ?: false


    /**
     * Follows the List hash rule with null counting as 0: for [2, 3] the result is (1*31+2)*31+3 =
     * 1026.
     */
    final override fun hashCode(): Int = iterator().asSequence().map { it?.hashCode() ?: 0 }.fold(1) { h, c -> h * 31 + c }

    /**
     * Returns -1 when no element is equal.
     */
    override fun indexOf(element: Any?): Int = iterator().asSequence().indexOfFirst { it == element }

    override fun iterator(): MutableIterator<Any?> = ReadOnlyIterator(this, 0)


    override fun lastIndexOf(element: Any?): Int {
        val iterator = listIterator(size)
        while (iterator.hasPrevious()) {
            if (iterator.previous() == element) {
                // After previous steps back over the match, nextIndex is the match's own position,
                // so searching [a, b, a] for a returns 2.
                return iterator.nextIndex()
            }
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<Any?> = ReadOnlyListIterator(this, 0)

    override fun listIterator(index: Int): MutableListIterator<Any?> = ReadOnlyListIterator(this, index)

    final override fun removeAt(index: Int): Any? = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    final override fun set(index: Int, element: Any?): Any? = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> = ReadOnlySubList(this, fromIndex, toIndex)


}
