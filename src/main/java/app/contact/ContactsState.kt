package app.contact

import app.base.ViewState
import app.data.ContactDO
import app.ui.util.AppUiUtils
import app.util.AndroidUtils

/**
 * The Contacts tab's state (ContactSettingsViewModel): the rationale dialog's kind, whether the
 * empty screen shows, the contacts in their stored order, the snackbar to show once (NoError:
 * none), the dialog shown (for instance AllowCall for one contact) and the pending navigation.
 */
data class ContactsState(
    val showPermissionsRationale: ShowPermissionsRationale,
    val isShowEmptyScreen: Boolean,
    val contacts: List<ContactDO>,
    val contactsSnackbar: AndroidUtils,
    val contactsDialog: AppUiUtils,
    val event: ContactsEvent,
    // Set when the upgrade screen or the location request is to be shown.
    val shouldRequestUpgrade: Boolean = false,
    val shouldRequestLocation: Boolean = false,
) : ViewState
