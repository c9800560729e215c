package app.data

import contacts.ContactDao

/**
 * A read of the contact table run inside a Room transaction (q2.g_2.c); kind 1 reads all the
 * contacts in their stored order.
 */
class ContactSourceCall(private val contactDao: ContactDao, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        else -> contactDao.getContacts()
    }
}
