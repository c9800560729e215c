/*
 * Stores one contact by passing it to the repository's addContacts.
 */
package app.contact

import app.data.ContactDO

private suspend fun saveContact(viewModel: ContactSettingsViewModel, contact: ContactDO) {
    viewModel.contactRepository.addContacts(contact)
}
