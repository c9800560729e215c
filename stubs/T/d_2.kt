// Adapter: androidx.compose.runtime.collection.MutableVector under its obfuscated name: the
// vector made from the given array, b = add, m = isNotEmpty, o = removeAt, c = size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package T

import androidx.compose.runtime.collection.MutableVector

class d_2<E>(content: Array<E?>) {
    @JvmField
    val vector = MutableVector(content, 0)

    fun b(element: E) = vector.add(element)

    fun m(): Boolean = vector.isNotEmpty()

    fun o(index: Int): E = vector.removeAt(index)

    val c: Int get() = vector.size
}
