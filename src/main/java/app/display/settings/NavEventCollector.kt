/*
 * Acts on the navigation event in the view state each time it runs. An open-settings event calls
 * onNavigate, and idle and up events do nothing. After any of the three, the view model's
 * resetNavEvent is called.
 */
package app.display.settings

import androidx.compose.runtime.MutableState
import app.codeconfig.ConfigurationsViewModel
import app.codeconfig.NavEventIdle
import app.codeconfig.NavEventOpenSettings
import app.codeconfig.NavEventUp
import app.codeconfig.OrgConfigurationsViewState
import kotlinx.coroutines.CoroutineScope

class NavEventCollector(
    val onNavigate: () -> Unit,
    val viewModel: ConfigurationsViewModel,
    val uiState: MutableState<OrgConfigurationsViewState>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (uiState.value.navEvent) {
            NavEventOpenSettings -> {
                onNavigate()
            }

            NavEventIdle -> Unit
            NavEventUp -> Unit
        }
        // The reset also runs on idle and up.
        viewModel.resetNavEvent()
    }
}
