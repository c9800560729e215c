package app.dispatch

import app.data.ContactDO

/**
 * The key of a lazy list's item by its index, [kind] naming the list: 4 = a list of contacts
 * (ModesLambda kind 9), keyed by the contact's id; an item of another type is keyed by its index.
 */
class ListItemKey(val kind: Int, val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        when (kind) {
            4 -> (list[index] as? ContactDO)?.id ?: index
            else -> index
        }
}
