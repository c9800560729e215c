/*
 * State reducer that copies the stored snackbar stage into an ExportOrgUsersState.
 */
package app.org.users

import kotlin.jvm.internal.Ref

class SetOrgStatusState(
    val isSyncing: Int,
    val importResult: Ref.ObjectRef<SnackbarState>
) : (ExportOrgUsersState) -> ExportOrgUsersState {
    /** The export hands its status itself (a SnackbarState). */
    constructor(isSyncing: Int, status: Any?) : this(isSyncing, Ref.ObjectRef<SnackbarState>().also { it.element = status as SnackbarState })

    /**
     * Every branch sets only the snackbar; branch 1 also writes currentUserCount back unchanged,
     * so isSyncing does not change the result.
     */
    override fun invoke(state: ExportOrgUsersState): ExportOrgUsersState =
        when (isSyncing) {
            0 -> state.copy(snackbar = importResult.element)
            1 -> state.copy(currentUserCount = state.currentUserCount, snackbar = importResult.element)
            else -> state.copy(snackbar = importResult.element)
        }
}
