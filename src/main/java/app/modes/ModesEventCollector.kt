/*
 * Reads the navigation event from the current screen state, calls the settings navigation callback
 * when that event asks for it, and then asks the view model to reset the event.
 */
package app.modes

import androidx.compose.runtime.MutableState

@Suppress("LocalVariableName")
class ModesEventCollector(
        private val modesActionListener: ModesAction,
        private val viewModel: ModesViewModel,
        private val screenState: MutableState<ModesState>,
    ) {
        operator fun invoke() {
            val modesState = screenState.value
            val _event = modesState.navEvent

            val lambda = { viewModel.resetEvent() }

            when (_event) {
                NavEventNone -> {

                }
                NavEventOpenSettings -> {
                    modesActionListener.navigateToSettingsScreen()
                }
            }

            // Reset is requested after every event, including the none case, and only after the
            // callback has run.
            lambda()
        }
    }
