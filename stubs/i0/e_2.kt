// Adapter: androidx.compose.ui.focus.FocusInvalidationManager under its obfuscated name, as the
// reference to its invalidateNodes (app/contact/ActionHandler 12) reads it: b is
// invalidateOwnerFocusState, c the focus target nodes, d the focus event nodes, e the focus
// properties nodes, f the targets whose focus events were invalidated. The manager is final and
// keeps them private (it runs its own reference), so they are only declared here. Each set is a
// ScatterSet: a its metadata, b its elements, b() clear, g() isEmpty, c contains, a add.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

import androidx.collection.MutableScatterSet

abstract class e_2 {
    abstract val b: Function0<*>
    abstract val c: NodeSet<r_2>
    abstract val d: NodeSet<Any?>
    abstract val e: NodeSet<Any?>
    abstract val f: NodeSet<r_2>

    class NodeSet<E>(@JvmField val set: MutableScatterSet<E>) {
        val a: LongArray get() = set.metadata
        val b: Array<Any?> get() = set.elements

        fun b() = set.clear()

        fun g(): Boolean = set.isEmpty()

        fun c(element: E): Boolean = set.contains(element)

        fun a(element: E): Boolean = set.add(element)
    }
}
