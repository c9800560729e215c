package settings

/** The view model whose top bar opens the settings screen: the Modes screen's. */
typealias SettingsScreenModel = app.modes.OnboardingCoordinator
