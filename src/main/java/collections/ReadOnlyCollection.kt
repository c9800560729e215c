/*
 * Base for collections that can be read but not changed: every mutating method is final and throws
 * UnsupportedOperationException, while subclasses supply size and an iterator. Membership checks
 * and toString are built on that iterator, so each of them scans the elements one by one.
 */
package collections

public abstract class ReadOnlyCollection : MutableCollection<Any?> {

    public final override fun add(element: Any?): Boolean = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    public final override fun addAll(elements: Collection<Any?>): Boolean = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    public final override fun clear(): Unit = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    /**
     * Scans with the subclass iterator and compares with ==, so a null argument is found only if
     * the collection holds null.
     */
    public override fun contains(element: Any?): Boolean =
            if (isEmpty()) false else any { it == element }

    /**
     * An empty argument counts as contained by any collection, an empty one included; otherwise
     * each element costs a full scan.
     */
    public override fun containsAll(elements: Collection<Any?>): Boolean =
            if (elements.isEmpty()) true else elements.all { contains(it) }

    public override fun isEmpty(): Boolean = size == 0

    public final override fun remove(element: Any?): Boolean = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    public final override fun removeAll(elements: Collection<Any?>): Boolean =
            throw UnsupportedOperationException("Operation is not supported for read-only collection")

    public final override fun retainAll(elements: Collection<Any?>): Boolean =
            throw UnsupportedOperationException("Operation is not supported for read-only collection")

    /**
     * Printing the collection itself as a placeholder keeps a collection that contains itself from
     * recursing without end.
     */
    public final override fun toString(): String =
            joinToString(", ", "[", "]") { if (it === this) "(this Collection)" else it.toString() }

    public abstract override val size: Int

}
