package app.org.users

import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.auth.org.model.OrgUser
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs

/** The list before anything is loaded: no user, no rows, nothing shown. */
fun UserListViewState(): UserListViewState = UserListViewState(
    isProgress = false,
    currentUserCount = 0,
    appUser = AppUser(),
    canEditUser = false,
    orgUserWithConfigsList = emptyList(),
    navEvent = NoNavEvent,
    snackbar = NoSnackbar,
    dialog = NoDialog
)

/** The editor before a user is loaded: an empty user to add (an edit once one is loaded). */
fun AddEditUserViewState(): AddEditUserViewState = AddEditUserViewState(
    isEdit = false,
    appUser = AppUser(),
    orgUser = OrgUser(),
    orgUserConfigs = OrgUserConfigs(),
    newOrgUser = OrgUser(),
    newOrgUserConfigs = OrgUserConfigs(),
    isViewOnly = false,
    isCurrentUser = false,
    validateOrgUserErrors = emptySet(),
    dialog = NoAlertDialog,
    snackbar = NoSnackbarMessage,
    navEvent = NoNavigationEvent
)
