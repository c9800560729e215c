/*
 * Applies an update chosen by type to an untyped value. Types 0 and 1 copy a contacts state with a
 * new list; every other type treats the input as an index.
 */
package app.contact

import app.alarmsound.ListItem
import app.data.ContactDO

class StateUpdater(
    private val type: Int,
    private val contacts: List<Any>
) : (Any) -> Any {

    override fun invoke(s: Any): Any {
        return when (type) {
            // An empty list sets isShowEmptyScreen to true.
            0 -> (s as ContactsState).copy(contacts = contacts as List<ContactDO>, isShowEmptyScreen = contacts.isEmpty())
            1 -> (s as ReorderContactsState).copy(contacts = contacts as List<ContactDO>)
            2, 3 -> {
                // An index outside contacts throws IndexOutOfBoundsException.
                val id: Int = s as Int
                val contact: ContactDO = contacts[id] as ContactDO
                contact.id
            }
            else -> {
                val position = s as Int
                (contacts[position] as ListItem).key()
            }
        }
    }
}
