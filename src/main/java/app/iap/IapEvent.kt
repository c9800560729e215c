package app.iap

import app.contact.ContactsEvent
import app.contact.ContactsState
import app.contact.ShowPermissionsRationale

/** State reducers without an argument; [kind] selects one (25, 26: the Contacts tab). */
class IapEvent(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        // The permissions were granted: no rationale.
        25 -> (state as ContactsState).copy(showPermissionsRationale = ShowPermissionsRationale(false))
        // The pending navigation was done.
        26 -> (state as ContactsState).copy(event = ContactsEvent.NoEvent)
        else -> throw IllegalArgumentException("IapEvent kind $kind")
    }
}
