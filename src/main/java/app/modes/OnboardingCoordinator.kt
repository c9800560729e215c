package app.modes

import app.base.SharedState

/**
 * The Modes screen's view model (key "app.modes.OnboardingCoordinator" of the view-model map):
 * holds the screen's [ModesState], its pending navigation.
 */
class OnboardingCoordinator(initialState: ModesState) : SharedState<ModesState>(initialState) {
    /** The top bar's settings button: the screen is to open the settings. */
    fun openSettings() {
        updateState { copy(navEvent = NavEventOpenSettings) }
    }

    /** The pending navigation has been handled: nothing is pending any more. */
    fun resetEvent() {
        updateState { copy(navEvent = NavEventNone) }
    }
}
