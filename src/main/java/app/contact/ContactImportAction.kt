package app.contact

import app.data.ContactDO
import app.iap.ImportFinished
import logging.Logger
import app.settings.NumberStateUpdater
import app.settings2.AppSettings
import util.normalizePhoneNumber

/**
 * Any exception from normalizing or storing is caught below, so the caller never sees it.
 */
private suspend fun importContact(viewModel: ContactSettingsViewModel, number: String, name: String) {
    try {
        val phoneNumber = normalizePhoneNumber(number)
        // A '+' is only allowed as the leading character
        if (phoneNumber.isBlank() || phoneNumber.indexOf('+', 1) > 0) {
            viewModel.updateState(NumberStateUpdater(phoneNumber, 5))
            return
        }

        viewModel.contactRepository.addContacts(ContactDO(name, phoneNumber))
        // Runs only after addContacts returned, so a failed insert leaves the imported flag unset.
        viewModel.settingsRepo.markContactsImported()
        viewModel.updateState(ImportFinished(29))
    } catch (error: Exception) {
        Logger.d(error, "Failed to add from contacts")
        viewModel.updateState(ContactsStateSwitch(0))
    }
}

/** Stores a contact picked from the phone book (ContactResultHandler kind 1). */
suspend fun ContactSettingsViewModel.addContact(number: String, name: String) = importContact(this, number, name)

/** An import counts as a use of the app, towards the review prompt and the IAP action counter. */
internal fun AppSettings.markContactsImported() = resetSettings()
