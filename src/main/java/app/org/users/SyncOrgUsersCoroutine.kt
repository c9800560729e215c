package app.org.users

import app.frames.SyncUserCollector
import app.session2.SessionManager
import kotlinx.coroutines.CoroutineScope

class SyncOrgUsersCoroutine(val viewModel: OrgUserListViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast throws ClassCastException when authInteractor is not a SessionManager, so no state
     * is ever collected.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects user state changes for as long as the scope lives
        (viewModel.authInteractor as SessionManager).userStateFlow.collect(SyncUserCollector(viewModel, 12))
    }
}
