package app.modes

import app.base.SharedState

/**
 * The Modes screen's view model (key "app.modes.OnboardingCoordinator" of the view-model map):
 * holds the screen's [ModesState], its pending navigation.
 */
class OnboardingCoordinator(initialState: ModesState) : SharedState<ModesState>(initialState)
