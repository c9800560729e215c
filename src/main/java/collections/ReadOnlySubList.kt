/*
 * Gives a fixed-length window of a ReadOnlyList without copying it: the constructor checks the
 * bounds once and stores the size, and get shifts each index by fromIndex.
 */
package collections

// A view of list[fromIndex until toIndex]; reads go through to the backing list.
class ReadOnlySubList(val list: ReadOnlyList, val fromIndex: Int, toIndex: Int) : ReadOnlyList() {

    private val _size: Int

    init {
        if (fromIndex < 0 || toIndex > list.size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: ${list.size}")
        }
        if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        // For example, fromIndex 2 and toIndex 5 give size 3, and get(0) to get(2) read list[2] to
        // list[4].
        _size = toIndex - fromIndex
    }

    override val size: Int get() = _size

    override fun get(index: Int): Any? {
        if (index < 0 || index >= _size) throw IndexOutOfBoundsException("index: $index, size: $_size")
        return list[fromIndex + index]
    }
}
