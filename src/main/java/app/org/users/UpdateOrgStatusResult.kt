/*
 * Reducer for a finished import that stores the org's user count and the snackbar stage held in
 * the ObjectRef.
 */
package app.org.users

import kotlin.jvm.internal.Ref

class UpdateOrgStatusResult(
    val usersFound: Int,
    val importResult: Ref.ObjectRef<SnackbarState>
) : (ExportOrgUsersState) -> ExportOrgUsersState {
    override fun invoke(state: ExportOrgUsersState): ExportOrgUsersState =
        state.copy(currentUserCount = usersFound, snackbar = importResult.element)
}
