/*
 * Defines stateless singleton functions that each take a UserListViewState and return a copy with
 * one or two fields set, so the input state is left untouched. Callers hand these objects to
 * setState instead of writing copy calls inline; IgnoreCodeConfigs is the odd one out, a consumer
 * of CodeConfigs that does nothing.
 */
package app.org.users

import com.alvorix.panic_alarm.config.models.CodeConfigs

object ShowUserListDialogReducer : (UserListViewState) -> UserListViewState {
    override fun invoke(state: UserListViewState): UserListViewState = state.copy(dialog = UserListDialog)
}

object NavigateReducer : (UserListViewState) -> UserListViewState {
    override fun invoke(state: UserListViewState): UserListViewState = state.copy(navEvent = UserListNavEvent)
}

object ShowUserListOtherDialogReducer : (UserListViewState) -> UserListViewState {
    override fun invoke(state: UserListViewState): UserListViewState = state.copy(dialog = UserListOtherDialog)
}

object ShowSnackbarReducer : (UserListViewState) -> UserListViewState {
    override fun invoke(state: UserListViewState): UserListViewState = state.copy(snackbar = UserListSnackbar)
}

/**
 * Clears progress and sets the failure snackbar in one copy, so a failed fetch never leaves the
 * spinner showing.
 */
object FetchOrgUsersFailedReducer : (UserListViewState) -> UserListViewState {
    override fun invoke(state: UserListViewState): UserListViewState =
        state.copy(isProgress = false, snackbar = FetchOrgUsersFailedSnackbar)
}

object CloseProgressReducer : (UserListViewState) -> UserListViewState {
    override fun invoke(state: UserListViewState): UserListViewState = state.copy(isProgress = false)
}

object OpenProgressReducer : (UserListViewState) -> UserListViewState {
    override fun invoke(state: UserListViewState): UserListViewState = state.copy(isProgress = true)
}

object IgnoreCodeConfigs : (CodeConfigs) -> Unit {
    override fun invoke(configs: CodeConfigs) {}
}
