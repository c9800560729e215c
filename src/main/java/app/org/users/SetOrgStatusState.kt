package app.org.users

import kotlin.jvm.internal.Ref

class SetOrgStatusState(
    val isSyncing: Int,
    val importResult: Ref.ObjectRef<SnackbarState>
) : (ExportOrgUsersState) -> ExportOrgUsersState {
    /**
     * All branches give the same result: case 1 writes usersFound back unchanged, so only
     * importResult changes.
     */
    override fun invoke(state: ExportOrgUsersState): ExportOrgUsersState =
        when (isSyncing) {
            0 -> state.copy(importResult = importResult.element)
            1 -> state.copy(usersFound = state.usersFound, importResult = importResult.element)
            else -> state.copy(importResult = importResult.element)
        }
}
