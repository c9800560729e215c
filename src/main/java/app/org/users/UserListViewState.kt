package app.org.users

import com.alvorix.panic_alarm.auth.model.AppUser
import app.base.ViewState
import com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs

/**
 * Immutable snapshot that the user list screen renders. Change a field by copying the whole state.
 */
data class UserListViewState(
        val isProgress: Boolean,
        val currentUserCount: Int,
        val appUser: AppUser,
        val canEditUser: Boolean,
        val orgUserWithConfigsList: List<OrgUserWithConfigs>,
        val navEvent: NavEvent,
        val snackbar: SnackbarState,
        val dialog: ConfirmDialogState) : ViewState
{
    /** appUser under the name a row's click (OrgUserSelectAction) reads for the selected org. */
    @JvmField
    val orgUserInteractor: AppUser = appUser
}
