package body

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.screens.AppScreens
import app.ui.screens3.ProfileDependencies
import app.ui.screens3.ProfileStateUpdate
import app.ui.screens3.ProfileViewModel
import app.ui.screens3.ProfileViewState
import androidx.compose.ui.unit.dp
import com.alvorix.panic_alarm.R as AppR

/**
 * The account screen's body (ComposeLambda selector 3's scaffold content, kind 3), called with
 * the scaffold's padding, the composer and the changed flags: AppScreens.AccountContent for the
 * state's user and organisations, its events to the view model, and under it Delete account
 * (ProfileStateUpdate 5: sign in again, then the delete-account dialog), which no first-commit
 * control starts; while no one is signed in, a line saying so and Sign in (ProfileStateUpdate 2:
 * the view model's NavigateToLogin, which the account screen hands to navigateToLogin).
 */
class ProfileBodyLambda(
    private val modifier: d0.m_2,
    private val viewModel: ProfileViewModel,
    private val dependencies: ProfileDependencies,
    private val state: androidx.compose.runtime.State<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val current = state.value as ProfileViewState
            val user = current.user
            Column(Modifier.padding(padding as PaddingValues)) {
                if (user == null) {
                    Text("Not signed in", Modifier.padding(16.dp))
                    Button({ viewModel.onIntent(ProfileStateUpdate(2)) }, Modifier.padding(16.dp)) {
                        Text(stringResource(AppR.string.login_sign_in))
                    }
                } else {
                    AppScreens.AccountContent(
                        dependencies, current.isLoading, current.isOrganizationLoading, user, current.organizations,
                        { viewModel.onEvent(it) }, d0.RealModifier.of(modifier.weight(1f)), R.o_2.of(currentComposer), 0,
                    )
                    TextButton({ viewModel.onIntent(ProfileStateUpdate(5)) }) { Text("Delete account") }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Any?, Any?) -> Any?).invoke((composer as R.o_2).composer, 0)
        return Unit
    }
}
