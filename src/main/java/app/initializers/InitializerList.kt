package app.initializers

/**
 * The set of injected members that the graph hands over together (like Dagger's SetBuilder
 * result), in the order given.
 */
class InitializerList<T> private constructor(
    private val items: Set<T>,
) : Set<T> by items {
    companion object {
        /** The expected size of an empty list; the graph reads it before making ConfigSource. */
        @JvmField
        val capacity: Int = 0

        /** The non-null items; capacity is how many the caller passes. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(capacity: Int, items: Array<Any?>): InitializerList<T> =
            InitializerList(LinkedHashSet<T>(capacity).apply { items.forEach { if (it != null) add(it as T) } })
    }
}
