package app.org.users

import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.auth.org.model.OrgUser
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs
import app.orgusers.OrgUserError

/** A dialog of the add/edit screen; its buttons send events to T. */
interface AlertDialogState<out T>

/** Who receives the add/edit screen's dialog buttons (the view model). */
interface IAddEditUserEventSink

/** A snackbar the add/edit screen shows. */
interface SnackbarMessage

/** Where the add/edit screen goes next. */
interface NavigationEvent

object NoAlertDialog : AlertDialogState<Nothing>
object NoSnackbarMessage : SnackbarMessage
object NoNavigationEvent : NavigationEvent

/** Saved: back to the list. */
object SaveOrgUserSuccess : NavigationEvent
/** Added: back to the list. */
object AddOrgUserSuccess : NavigationEvent
/** Deleted: back to the list. */
object DeleteOrgUserSuccess : NavigationEvent
/** "Add user" from the editor. */
object NavigateToAddUserFromEdit : NavigationEvent
/** The top bar's back (ViewModelCallback 16): the screen goes back. */
object NavigateBack : NavigationEvent
/** Export chosen: the screen asks for the output document. */
object SelectOutputFileForExport : NavigationEvent

object SaveOrgUserFailure : SnackbarMessage
object DeleteOrgUserFailure : SnackbarMessage
object LoadOrgUserFailure : SnackbarMessage
object ShowNotImplementedSnackbar : SnackbarMessage

/** The e-mail is already a member of the org. */
object EmailAlreadyExistDialog : AlertDialogState<IAddEditUserEventSink>

/**
 * The add/edit state's reducer for one value: a navigation event, snackbar or dialog is shown
 * (progress ends), DismissDialog closes the dialog; 19 = the user could not be loaded, 20 = deleted,
 * 21 = delete failed.
 */
class AddEditUserStateUpdate(private val update: Any?) : (AddEditUserViewState) -> AddEditUserViewState {
    override fun invoke(state: AddEditUserViewState): AddEditUserViewState = when (update) {
        19 -> state.copy(isProgress = false, snackbar = LoadOrgUserFailure)
        20 -> state.copy(isProgress = false, navEvent = DeleteOrgUserSuccess)
        21 -> state.copy(isProgress = false, snackbar = DeleteOrgUserFailure)
        is NavigationEvent -> state.copy(isProgress = false, navEvent = update)
        is SnackbarMessage -> state.copy(isProgress = false, snackbar = update)
        is AlertDialogState<*> -> state.copy(dialog = update as AlertDialogState<IAddEditUserEventSink>)
        DismissDialog -> state.copy(dialog = NoAlertDialog)
        else -> state
    }
}

/** The edited user's fields. */
class SetOrgUserState(private val orgUser: OrgUser) : (AddEditUserViewState) -> AddEditUserViewState {
    override fun invoke(state: AddEditUserViewState): AddEditUserViewState = state.copy(newOrgUser = orgUser)
}

/** The edited user's role and expiry. */
class SetOrgUserConfigsState(private val configs: OrgUserConfigs) : (AddEditUserViewState) -> AddEditUserViewState {
    override fun invoke(state: AddEditUserViewState): AddEditUserViewState = state.copy(newOrgUserConfigs = configs)
}

/**
 * The errors of the last save attempt; a duplicate e-mail also opens EmailAlreadyExistDialog.
 */
class SetEditUsersErrors(private val errors: Set<OrgUserError>) : (AddEditUserViewState) -> AddEditUserViewState {
    override fun invoke(state: AddEditUserViewState): AddEditUserViewState =
        state.copy(
            validateOrgUserErrors = errors,
            dialog = if (OrgUserError.EmailAlreadyExist in errors) EmailAlreadyExistDialog else state.dialog
        )
}

/**
 * The loaded user (kind 6): shown and edited as loaded; the editor is read-only for a user who
 * may not edit, and knows when the user is the signed-in one.
 */
class LoadedOrgUserState(
    private val orgUser: OrgUser,
    private val configs: OrgUserConfigs,
    private val userHash: String,
    @Suppress("unused") private val kind: Int
) : (AddEditUserViewState) -> AddEditUserViewState {
    override fun invoke(state: AddEditUserViewState): AddEditUserViewState =
        state.copy(
            orgUser = orgUser,
            orgUserConfigs = configs,
            newOrgUser = orgUser,
            newOrgUserConfigs = configs,
            isProgress = false,
            isEdit = true,
            isViewOnly = !state.appUser.hasWriteRole(),
            isCurrentUser = state.appUser.emailKey() == userHash.replace(".", "%2E")
        )
}

/**
 * The signed-in user, who edits the org's users; a user loaded before it arrived is read-only or
 * not by this user's role, as LoadedOrgUserState decides.
 */
class SetAppUserState(private val appUser: AppUser) : (AddEditUserViewState) -> AddEditUserViewState {
    override fun invoke(state: AddEditUserViewState): AddEditUserViewState =
        if (state.orgUser.email.isBlank()) state.copy(appUser = appUser)
        else state.copy(
            appUser = appUser,
            isViewOnly = !appUser.hasWriteRole(),
            isCurrentUser = appUser.emailKey() == state.orgUser.emailKey()
        )
}
