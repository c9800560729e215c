package app.arrays

object ArrayUtils {

    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)
    val EMPTY_INTS = IntArray(0)
    val EMPTY_LONGS = LongArray(0)

    fun throwIllegal(message: String): Nothing = throw IllegalArgumentException(message)

    /** The invariant from [Arrays.binarySearch] must hold over [0..size) for correct results. */
    fun binarySearchInts(array: IntArray, size: Int, value: Int): Int {
        var lo = 0
        // With size 0, hi is -1, the loop is skipped and -1 is returned.
        var hi = size - 1
        while (lo <= hi) {
            // ushr 1 halves the sum as unsigned, so the midpoint stays correct even if lo + hi
            // overflows past Int.MAX_VALUE.
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid // value found
            }
        }
        // lo is the insertion point; inverting keeps the result negative even for lo 0, e.g.
        // insertion at 3 gives -4.
        return lo.inv() // -(lo + 1), value not found
    }

    /** The invariant from [Arrays.binarySearch] must hold over [0..size) for correct results. */
    fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            // ushr 1 keeps the midpoint correct even if lo + hi overflows.
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid // value found
            }
        }
        return lo.inv() // -(lo + 1), value not found
    }
}
