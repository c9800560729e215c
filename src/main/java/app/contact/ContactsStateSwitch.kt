package app.contact

/** State reducers of the contact screens without an argument; [kind] selects one. */
class ContactsStateSwitch(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        // A phone-book import that failed.
        0 -> (state as ContactsState).copy(contactsSnackbar = ErrorType.ImportFailedToGetContact)
        // The contacts could not be read: the empty screen shows.
        1 -> (state as ContactsState).copy(isShowEmptyScreen = true)
        // The reorder snackbar was shown.
        2 -> (state as ReorderContactsState).copy(reorderContactsSnackbar = ContactFormMode.EMPTY)
        else -> throw IllegalArgumentException("ContactsStateSwitch kind $kind")
    }
}
