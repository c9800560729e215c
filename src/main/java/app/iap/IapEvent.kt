package app.iap

import app.contact.ContactsEvent
import app.contact.ContactsState
import app.contact.ShowPermissionsRationale
import app.location.ScreenState

/** State reducers without an argument; [kind] selects one. */
class IapEvent(val kind: Int) : (Any?) -> Any? {
    /** state must be the type its kind expects, or the cast throws. */
    override fun invoke(state: Any?): Any? = when (kind) {
        // The Alarm tab's brand header has no configs (no active organisation user is signed in).
        13 -> (state as ScreenState).copy(configs = null)
        // The permissions were granted: no rationale.
        25 -> (state as ContactsState).copy(showPermissionsRationale = ShowPermissionsRationale(false))
        // The pending navigation was done.
        26 -> (state as ContactsState).copy(event = ContactsEvent.NoEvent)
        // The Emergency contacts list's Reorder row: the order screen.
        27 -> (state as ContactsState).copy(event = ContactsEvent.NavigateToSubScreen)
        else -> throw IllegalArgumentException("IapEvent kind $kind")
    }
}
