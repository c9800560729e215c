/*
 * Calls q2.g_2.c with the contact DAO's database and a ContactSourceCall, then, once that returns,
 * passes the contact to the repository's mutate.
 */
package app.contact

import app.data.ContactDO
import app.data.ContactSourceCall

class ContactLoadCoroutine(private val viewModel: ContactSettingsViewModel, private val contact: ContactDO) {
    suspend fun run() {
        val contactRepository = viewModel.contactRepository
        val contactDao = contactRepository.contactDao
        q2.g_2.c(contactDao.database, ContactSourceCall(contactDao, 1))
        contactRepository.mutate(contact)
    }
}
