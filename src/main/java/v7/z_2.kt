// The account screen's first effect (keyed on ProfileViewState.g, the navigation event), written
// from its caller. The navigation itself is ComposeLambda selector 3's (NavigationEffects.
// HandleNavEvent, drawn inside AccountScreen's scaffold: the ProfileActions callback, then
// resetDialog); handling it here too opened each screen twice (found by drawing AccountScreen),
// and no file says what else this effect does, so it does nothing.
package v7

import androidx.compose.runtime.State
import app.ui.screens3.ProfileActions
import app.ui.screens3.ProfileViewModel

class z_2(
    private val callbacks: ProfileActions,
    private val viewModel: ProfileViewModel?,
    private val uiState: State<*>,
    private val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
