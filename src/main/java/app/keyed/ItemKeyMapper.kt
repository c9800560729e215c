package app.keyed

/** items(list, key): a position's key is [key] of the list's item at that position. */
@Suppress("UNCHECKED_CAST")
class ItemKeyMapper(@JvmField val kind: Int, @JvmField val key: Function1<*, *>, @JvmField val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = (key as (Any?) -> Any)(items[index])
}
