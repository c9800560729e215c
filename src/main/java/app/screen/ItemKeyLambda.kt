package app.screen

/**
 * A lazy list's key for a position (kind 3: the item at that position of [list], so a row keeps
 * its state when the list is reordered). Compose needs keys it can save: other items are keyed by
 * their position.
 */
class ItemKeyLambda(@JvmField val kind: Int, @JvmField val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = list[index]
        return if (item is String || item is Number) item else index
    }
}
