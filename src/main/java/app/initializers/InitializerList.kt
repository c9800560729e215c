package app.initializers

/**
 * The set of injected members that the graph hands over together (like Dagger's SetBuilder
 * result), in the order given.
 */
class InitializerList<T> private constructor(
    private val items: Set<T>,
) : Set<T> by items {
    companion object {
        /** The non-null items; capacity is how many the caller passes. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(capacity: Int, items: Array<Any?>): InitializerList<T> =
            InitializerList(LinkedHashSet<T>(capacity).apply { items.forEach { if (it != null) add(it as T) } })
    }
}
