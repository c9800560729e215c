package app.contact

/**
 * The contacts screen's snackbar for a refused contacts permission (MultiFunctionAdapter kind 19):
 * 22 when the system would explain it first (rationale), 23 when it was refused.
 */
class ContactSnackbarEvent(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        22 -> (state as ContactsState).copy(contactsSnackbar = ErrorType.ImportContactPermission)
        else -> (state as ContactsState).copy(contactsSnackbar = ErrorType.ImportContactsNoPermission)
    }
}
