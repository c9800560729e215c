package app.iap

import app.contact.ContactsState
import app.contact.ErrorType

/** The state after a phone-book import stored its contact: the "contact added" snackbar. */
class ImportFinished(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as ContactsState).copy(contactsSnackbar = ErrorType.ImportContactAdded)
}
