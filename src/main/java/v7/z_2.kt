// The account screen's navigation effect (keyed on ProfileViewState.g, the navigation event): hands
// the event to the matching ProfileActions callback, then resets it (ProfileViewModel.resetDialog).
package v7

import androidx.compose.runtime.State
import app.ui.screens3.LaunchReauthForAccountDeletion
import app.ui.screens3.NavIdle
import app.ui.screens3.NavigateToLogin
import app.ui.screens3.NavigateToOrgConfigurations
import app.ui.screens3.NavigateToSettings
import app.ui.screens3.NavigateToUserList
import app.ui.screens3.ProfileActions
import app.ui.screens3.ProfileViewModel
import app.ui.screens3.ProfileViewState

class z_2(
    private val callbacks: ProfileActions,
    private val viewModel: ProfileViewModel?,
    private val uiState: State<*>,
    private val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = block@{
            when ((uiState.value as ProfileViewState).g) {
                NavIdle -> return@block
                NavigateToUserList.INSTANCE -> callbacks.navigateToUserListScreen()
                NavigateToOrgConfigurations -> callbacks.navigateToOrgConfigurationsScreen()
                NavigateToLogin -> callbacks.navigateToLogin()
                NavigateToSettings -> callbacks.navigateToSettingsScreen()
                LaunchReauthForAccountDeletion -> callbacks.launchReauthForAccountDeletion()
            }
            viewModel!!.resetDialog()
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }
}
