package app.contact

import app.codeconfig.MessageIdle
import app.codeconfig.NavEventIdle
import app.codeconfig.OrgConfigurationsViewState
import app.ui.screens3.NavIdle
import app.ui.screens3.ProfileViewState

/**
 * State reducers of the screens without an argument; [kind] selects one (11, 12 and 27 are the
 * resets that ActionHandler's references apply once the screen has handled a one-off).
 */
class ContactsStateSwitch(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        // A phone-book import that failed.
        0 -> (state as ContactsState).copy(contactsSnackbar = ErrorType.ImportFailedToGetContact)
        // The contacts could not be read: the empty screen shows.
        1 -> (state as ContactsState).copy(isShowEmptyScreen = true)
        // The reorder snackbar was shown.
        2 -> (state as ReorderContactsState).copy(reorderContactsSnackbar = ContactFormMode.EMPTY)
        // The configurations screen has shown its snackbar.
        11 -> (state as OrgConfigurationsViewState).copy(snackbar = MessageIdle)
        // The configurations screen has acted on its navigation event.
        12 -> (state as OrgConfigurationsViewState).copy(navEvent = NavEventIdle)
        // The account screen has acted on its navigation event or closed its dialog.
        27 -> (state as ProfileViewState).copy(navEvent = NavIdle, showDialog = false)
        else -> throw IllegalArgumentException("ContactsStateSwitch kind $kind")
    }
}
