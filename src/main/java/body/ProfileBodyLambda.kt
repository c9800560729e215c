package body

import app.ui.screens.AppScreens
import app.ui.screens3.ProfileDependencies
import app.ui.screens3.ProfileViewModel
import app.ui.screens3.ProfileViewState

/**
 * The account screen's body (ComposeLambda selector 3's scaffold content, kind 3), called with
 * the scaffold's padding, the composer and the changed flags: AppScreens.AccountContent for the
 * state's user and organisations, its events to the view model; none while no one is signed in.
 */
class ProfileBodyLambda(
    private val modifier: d0.m_2,
    private val viewModel: ProfileViewModel,
    private val dependencies: ProfileDependencies,
    private val state: androidx.compose.runtime.State<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val current = state.value as ProfileViewState
        val user = current.user ?: return Unit
        AppScreens.AccountContent(
            dependencies, current.isLoading, current.isOrganizationLoading, user, current.organizations,
            { viewModel.onEvent(it) }, androidx.compose.foundation.layout.a_2.e(modifier, padding as A.W_2),
            composer as R.o_2, 0,
        )
        return Unit
    }
}
