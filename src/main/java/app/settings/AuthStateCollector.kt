/*
 * Feeds every user emitted by the session manager's flow into the settings screen's state.
 */
package app.settings

import app.session2.SessionManager

class AuthStateCollector(private val viewModel: SettingsViewModel) {
    suspend fun collect() {
        (viewModel.authInteractor as SessionManager).userStateFlow.collect { viewModel.setState(UserStateUpdater(it, 0)) }
    }
}
