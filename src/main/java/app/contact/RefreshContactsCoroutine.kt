/*
 * Passes all of the given contacts to the repository's mutate in a single call.
 */
package app.contact

import app.data.ContactDO

class RefreshContactsCoroutine(
    private val viewModel: ContactListViewModel,
    private val contacts: Array<ContactDO>
) {
    suspend fun run() {
        val deref = viewModel.contactRepository
        deref.mutate(*contacts)
    }
}
