package app.contact

import app.ui.util.AppUiUtils

/** The dialogs of the Contacts tab (ContactsState.contactsDialog); NONE is the initial ADDRESS. */
object ContactsDialog {
    @JvmField val NONE: AppUiUtils = ContactTab.ADDRESS
}
