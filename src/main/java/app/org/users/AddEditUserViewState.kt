/*
 * Carries the add/edit user screen's state: the app user, the stored org user and configs beside
 * the new ones, flags, validation errors, and the pending dialog, snackbar and navigation event.
 */
package app.org.users

import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.auth.org.model.OrgUser
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs
import app.base.ViewState
import app.orgusers.OrgUserError

/**
 * isProgress defaults to false and isEdit to true; every other field must be passed.
 */
data class AddEditUserViewState(
    val appUser: AppUser,
    val orgUser: OrgUser,
    val orgUserConfigs: OrgUserConfigs,
    val newOrgUser: OrgUser,
    val newOrgUserConfigs: OrgUserConfigs,
    @JvmField val isProgress: Boolean = false,
    val isEdit: Boolean = true,
    val isViewOnly: Boolean,
    val isCurrentUser: Boolean,
    val validateOrgUserErrors: Set<OrgUserError>,
    @JvmField val dialog: AlertDialogState<IAddEditUserEventSink>,
    val snackbar: SnackbarMessage,
    val navEvent: NavigationEvent
): ViewState {
    /** The fields the last save's validation named, as ScreenContentLambda kind 5 hands them to the form. */
    val selectedItems: Set<OrgUserError>
        get() = validateOrgUserErrors
}
