/*
 * Passes the contact DAO's database and a ContactSourceCall to q2.g_2.c, with no repository write
 * afterwards.
 */
package app.contact

import app.data.ContactSourceCall

internal class LoadContactsCoroutine(
    private val viewModel: ContactViewModel
) {
    suspend fun run() {
        val deref = viewModel.contactRepository
        val contactDao = deref.contactDao
        q2.g_2.c(contactDao.database, ContactSourceCall(contactDao, 1))
    }
}
