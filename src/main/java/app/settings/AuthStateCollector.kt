package app.settings

class AuthStateCollector(private val viewModel: SettingsViewModel) {
    /**
     * Suspends for as long as the flow emits, replacing currentUser each time.
     */
    suspend fun collect() {
        viewModel.authInteractor.userStateFlow.collect { viewModel.setState(UserStateUpdater(it, 0)) }
    }
}
