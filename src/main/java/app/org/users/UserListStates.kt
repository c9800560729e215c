package app.org.users

import com.alvorix.panic_alarm.auth.org.model.OrgUser

/** A snackbar the user list shows; also the import/export progress and result. */
interface SnackbarState

/** Where the user list screen goes next. */
interface NavEvent

/** A dialog the user list shows. */
interface ConfirmDialogState

/** The CSV import reducers name the list state so (they change its count and snackbar). */
typealias ExportOrgUsersState = UserListViewState

/** The list view model's name for its navigation event. */
typealias NavigateToAddEditUser = NavigateToAddEditUserScreen

object NoNavEvent : NavEvent
object NoSnackbar : SnackbarState
object NoDialog : ConfirmDialogState

object UserListDialog : ConfirmDialogState
object UserListOtherDialog : ConfirmDialogState
object UserListNavEvent : NavEvent
object UserListSnackbar : SnackbarState
object FetchOrgUsersFailedSnackbar : SnackbarState

/** The stages of a CSV import; the last one reached is shown. */
sealed class ImportSnackbars : SnackbarState {
    object Start : ImportSnackbars()
    object EmptyFile : ImportSnackbars()
    object Parsing : ImportSnackbars()
    object Done : ImportSnackbars()
}

/** The stages of a CSV export. */
sealed class ExportStatus : SnackbarState {
    object Started : ExportStatus()
    object Succeeded : ExportStatus()
}

/** Markers handed to UserListStateUpdate. */
object DismissDialog
object ShowExportInProgress
object ShowImportInProgress

/** Clears what the screen has handled: navigation, snackbar and dialog. */
object ClearState : (UserListViewState) -> UserListViewState {
    override fun invoke(state: UserListViewState): UserListViewState =
        state.copy(navEvent = NoNavEvent, snackbar = NoSnackbar, dialog = NoDialog)
}

/**
 * The list state's reducer for one value: a NavEvent, SnackbarState or dialog is shown, a progress
 * marker turns progress on, DismissDialog closes the dialog, and a list of org users (with or
 * without configs) replaces the list.
 */
class UserListStateUpdate(private val update: Any?) : (UserListViewState) -> UserListViewState {
    override fun invoke(state: UserListViewState): UserListViewState = when (update) {
        is NavEvent -> state.copy(navEvent = update)
        is SnackbarState -> state.copy(snackbar = update)
        is ConfirmDialogState -> state.copy(dialog = update)
        DismissDialog -> state.copy(dialog = NoDialog)
        ShowExportInProgress, ShowImportInProgress -> state.copy(isProgress = true)
        is List<*> -> state.copy(
            isProgress = false,
            orgUserWithConfigsList = update.mapNotNull {
                when (it) {
                    is com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs -> it
                    is OrgUser -> com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs(it, null)
                    else -> null
                }
            }
        )
        else -> state
    }
}

/**
 * Kinds 0..5 are the reducers of UiStateReducer.kt in their order there, and 6 ends the progress
 * as 5 does; the other constructor wraps a reducer such as ClearState.
 */
class UiStateReducer private constructor(
    private val kind: Int,
    private val reducer: ((UserListViewState) -> UserListViewState)?
) : (UserListViewState) -> UserListViewState {
    constructor(kind: Int) : this(kind, null)
    constructor(reducer: (UserListViewState) -> UserListViewState) : this(-1, reducer)

    override fun invoke(state: UserListViewState): UserListViewState = when (kind) {
        -1 -> reducer!!.invoke(state)
        0 -> ShowUserListDialogReducer(state)
        1 -> NavigateReducer(state)
        2 -> ShowUserListOtherDialogReducer(state)
        3 -> ShowSnackbarReducer(state)
        4 -> FetchOrgUsersFailedReducer(state)
        5, 6 -> CloseProgressReducer(state)
        else -> OpenProgressReducer(state)
    }
}

/** The import's name for the same reducers. */
typealias ResetState = UiStateReducer
