package collections

// List iterator of a ReadOnlyList, starting before the element at `index`; it only reads.
class ReadOnlyListIterator(val list: ReadOnlyList, var index: Int) : MutableListIterator<Any?> {

    init {
        // The start may be any position from 0 to size, both included.
        if (index < 0 || index > list.size) throw IndexOutOfBoundsException("index: $index, size: ${list.size}")
    }

    override fun hasNext(): Boolean = index < list.size

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return list[index++]
    }

    override fun nextIndex(): Int = index

    override fun hasPrevious(): Boolean = index > 0

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        return list[--index]
    }

    override fun previousIndex(): Int = index - 1

    override fun add(element: Any?): Unit =
            throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun remove(): Unit =
            throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun set(element: Any?): Unit =
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
}
