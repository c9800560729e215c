/*
 * Provides one read-only iterator for a read-only list, an element array, an object array and the
 * raw storage of unsigned arrays. The constructors pick the kind and starting index, and hasNext
 * and next then branch on the same kind. Removal always throws.
 */
package collections

import arrays.ElementArray

// Iterates one of several sources; `kind` tells which one `source` holds.
// Kinds 3 to 6 hold the raw storage of unsigned arrays and return unsigned values.
class ReadOnlyIterator(val source: Any?, val kind: Int) : MutableIterator<Any?> {

    /**
     * Position of the next element for every kind except 1, where it is the number of elements
     * still left to return.
     */
    var index = 0

    constructor(array: Array<Any?>) : this(array, 2) {}

    constructor(l: ElementArray) : this(l, 1) {
        // Kind 1 counts down, so with a count of 3 next reads elements[0], [1] and [2] as index
        // goes 3, 2, 1, and hasNext turns false at 0.
        index = l.count
    }

    override fun hasNext(): Boolean =
            when (kind) {
                0 -> index < (source as ReadOnlyList).size
                1 -> index > 0
                2 -> index < (source as Array<*>).size
                3 -> index < (source as ByteArray).size
                4 -> index < (source as IntArray).size
                5 -> index < (source as LongArray).size
                else -> index < (source as ShortArray).size
            }

    override fun next(): Any? =
            when (kind) {
                // Reads through the list's own size and get, which ReadOnlyList's equals, hashCode
                // and indexOf all depend on.
                0 -> (source as ReadOnlyList).let { if (!hasNext()) throw NoSuchElementException() else it[index++] }
                // Counts down from the element count while walking the elements from the first one.
                1 -> (source as ElementArray).let { it.elements[it.count - index--] }
                2 -> try {
                    (source as Array<*>)[index++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // The increment already happened before the failed access, so it is undone and
                    // the iterator stays at the same position.
                    index--
                    throw NoSuchElementException(e.message)
                }
                // Each stored signed value is reinterpreted as unsigned, so a stored byte of -1 is
                // returned as 255u.
                3 -> (source as ByteArray).let { a -> if (index >= a.size) throw NoSuchElementException(index.toString()); else a[index++].toUByte() }
                4 -> (source as IntArray).let { a -> if (index >= a.size) throw NoSuchElementException(index.toString()); else a[index++].toUInt() }
                5 -> (source as LongArray).let { a -> if (index >= a.size) throw NoSuchElementException(index.toString()); else a[index++].toULong() }
                else -> (source as ShortArray).let { a -> if (index >= a.size) throw NoSuchElementException(index.toString()); else a[index++].toUShort() }
            }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

}
