package app.contact

import app.util.AndroidUtils

/**
 * The snackbar of the Contacts tab (ContactsState.contactsSnackbar), by what happened. The values
 * are the SpacingSize constants, the name the state's initial value (TINY) and ContactsEffect use.
 */
object ErrorType {
    @JvmField val NoError: AndroidUtils = SpacingSize.TINY
    @JvmField val ImportContactAdded: AndroidUtils = SpacingSize.SMALL
    @JvmField val ImportContactPermission: AndroidUtils = SpacingSize.MEDIUM
    @JvmField val ImportNoDialer: AndroidUtils = SpacingSize.LARGE
    @JvmField val ImportContactPermissionShort: AndroidUtils = SpacingSize.XLARGE
    @JvmField val ImportFailedToGetContact: AndroidUtils = SpacingSize.XXLARGE
    @JvmField val ImportFailedToGetName: AndroidUtils = SpacingSize.HUGE
    @JvmField val ImportContactsNoPermission: AndroidUtils = SpacingSize.MINI
}
