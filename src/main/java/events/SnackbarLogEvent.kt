package events

import alarm.AlarmEvent
import app.contact.AddEditContactState
import app.contact.ContactDialogState
import app.contact.ContactsEvent
import app.contact.ContactsState
import app.contact.NavEventNone
import app.contact.SnackbarState
import app.location.ScreenState

/**
 * State reducers that the screens' function references apply once a one-off has been handled
 * (app/contact/ActionHandler), by kind: the Alarm tab's (SosLocationController) 9 dialog closed,
 * 10 event handled, 12 snackbar shown; the contact editor's (ContactViewModel) 16 snackbar shown,
 * 17 navigation event handled, 18 dialog closed; 28 Settings → Emergency contacts goes up, back to
 * the settings (ContactSettingsViewModel).
 */
class SnackbarLogEvent(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        9 -> (state as ScreenState).copy(dialog = null)
        10 -> (state as ScreenState).copy(alarmEvent = AlarmEvent.NONE)
        12 -> (state as ScreenState).copy(alarmReflectDialog = null)
        16 -> (state as AddEditContactState).copy(snackbar = SnackbarState.None)
        17 -> (state as AddEditContactState).copy(navEvent = NavEventNone)
        18 -> (state as AddEditContactState).copy(dialog = ContactDialogState.Hidden)
        28 -> (state as ContactsState).copy(event = ContactsEvent.NavigateUp)
        else -> throw IllegalArgumentException("SnackbarLogEvent kind $kind")
    }
}
