package app.org.users

import app.session2.SessionManager
import kotlinx.coroutines.CoroutineScope

class LoadOrgConfigsCoroutine(val viewModel: ExportOrgUsersViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast throws ClassCastException when authInteractor is not a SessionManager, ending this
     * coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects user state changes for as long as the scope lives
        (viewModel.authInteractor as SessionManager).userStateFlow.collect(UserStateCollector(viewModel, 1))
    }
}
