package collection;

/**
 * Stands for androidx.collection.SparseArrayCompat, whose storage the decompiled callers read
 * directly: the values array and the element count (the real fields are hidden from Java).
 */
public class SparseObjectArray {
    public Object[] values;
    public int size;

    public SparseObjectArray(int initialCapacity) {
        // As in SparseArrayCompat, a capacity of 0 starts with an empty array.
        values = new Object[initialCapacity];
        size = 0;
    }
}
