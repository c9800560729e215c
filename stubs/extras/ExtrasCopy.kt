// Adapter: extras.ExtrasCopy stands for androidx.lifecycle.viewmodel.CreationExtras (the extras a
// view model is created with); map is its entries, read by key: a CreationExtras.Key gives its
// value, any other key nothing.
package extras

import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasCopy(@JvmField val extras: CreationExtras) {
    @JvmField
    val map: Map<Any?, Any?> = object : AbstractMap<Any?, Any?>() {
        override val entries: Set<Map.Entry<Any?, Any?>> get() = emptySet()

        @Suppress("UNCHECKED_CAST")
        override fun get(key: Any?): Any? = (key as? CreationExtras.Key<Any?>)?.let { extras[it] }

        override fun containsKey(key: Any?): Boolean = get(key) != null
    }
}
