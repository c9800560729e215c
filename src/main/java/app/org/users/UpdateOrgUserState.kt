/*
 * Reducer that writes userId into currentUserCount, user into appUser and isLoading into
 * canEditUser of an ExportOrgUsersState.
 */
package app.org.users

import com.alvorix.panic_alarm.auth.model.AppUser

class UpdateOrgUserState(
    val userId: Int,
    val user: AppUser,
    val isLoading: Boolean
) : (ExportOrgUsersState) -> ExportOrgUsersState {
    override fun invoke(state: ExportOrgUsersState): ExportOrgUsersState =
        state.copy(currentUserCount = userId, appUser = user, canEditUser = isLoading)
}
