package data

import app.data.ContactDO
import app.dispatch.CoroutineDispatchers
import contacts.ContactDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The emergency contacts as the rest of the app sees them, stored through [contactDao]. */
class ContactRepository(
    val contactDao: ContactDao,
    private val coroutineDispatchers: CoroutineDispatchers,
) {
    /** The contacts in their stored order (highest position first). */
    suspend fun getContacts(): List<ContactDO> =
        withContext(coroutineDispatchers.io) { contactDao.getContacts() }

    /** The contacts in their stored order, again after every change. */
    fun observeContacts(): Flow<List<ContactDO>> = contactDao.observeContacts()

    /** The number of contacts, again after every change. */
    fun contactsFlow(): Flow<Int> = contactDao.observeContactCount()

    suspend fun getContactById(id: Int): ContactDO =
        withContext(coroutineDispatchers.io) { contactDao.getContactById(id) }

    /** Inserts contacts with id 0 and replaces the stored ones with the same id. */
    suspend fun saveContacts(vararg contacts: ContactDO) {
        withContext(coroutineDispatchers.io) { contactDao.insertContacts(*contacts) }
    }

    /** Adds new contacts (id 0 gets a generated id). */
    suspend fun addContacts(vararg contacts: ContactDO) {
        withContext(coroutineDispatchers.io) { contactDao.insertContacts(*contacts) }
    }

    suspend fun deleteContact(id: Int) {
        withContext(coroutineDispatchers.io) { contactDao.deleteContact(id) }
    }

    /** Stores the given contacts as they are (their new positions after a reorder). */
    suspend fun mutate(vararg contacts: ContactDO) = saveContacts(*contacts)
}
