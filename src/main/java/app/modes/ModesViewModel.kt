package app.modes

/** The Modes screen's view model under the name the screen uses; one class, [OnboardingCoordinator]. */
typealias ModesViewModel = OnboardingCoordinator
