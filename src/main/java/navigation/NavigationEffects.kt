/*
 * Turns a one-shot navigation event into a call on the profile actions and then clears it.
 * HandleNavEvent runs NavEventEffect inside the caller's composition. The effect is keyed on the
 * event, so it runs once for each new event: it calls the matching action and then onReset. The
 * reset lets the caller set the event back to idle, so the same event sent again counts as a
 * change.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ui.screens3.LaunchReauthForAccountDeletion
import app.ui.screens3.NavIdle
import app.ui.screens3.NavScreen
import app.ui.screens3.NavigateToLogin
import app.ui.screens3.NavigateToOrgConfigurations
import app.ui.screens3.NavigateToSettings
import app.ui.screens3.NavigateToUserList
import app.ui.screens3.ProfileActions

/** The account screen's navigation, called with the decompiled composer. */
object NavigationEffects {
    /**
     * Hands [navEvent] to its [actions] (ComposeLambda selector 3), then [onReset]; NavIdle does
     * nothing.
     */
    @JvmStatic
    fun HandleNavEvent(navEvent: NavScreen, actions: ProfileActions, onReset: Function0<Unit>, composer: R.o_2, changed: Int) {
        // The composable is wrapped in a lambda so it can be invoked below against the supplied
        // composer with a changed value of 1.
        val content: @Composable () -> Unit = { NavEventEffect(navEvent, actions, onReset) }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Any?, Any?) -> Any?).invoke(composer.composer, 1)
    }
}

@Composable
private fun NavEventEffect(navEvent: NavScreen, actions: ProfileActions, onReset: Function0<Unit>) {
    LaunchedEffect(navEvent) {
        when (navEvent) {
            // Idle returns before onReset, so no reset is requested while nothing is pending.
            NavIdle -> return@LaunchedEffect
            NavigateToUserList.INSTANCE -> actions.navigateToUserListScreen()
            NavigateToOrgConfigurations -> actions.navigateToOrgConfigurationsScreen()
            NavigateToLogin -> actions.navigateToLogin()
            NavigateToSettings -> actions.navigateToSettingsScreen()
            LaunchReauthForAccountDeletion -> actions.launchReauthForAccountDeletion()
        }
        onReset()
    }
}
