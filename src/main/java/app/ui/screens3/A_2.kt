// The account screen's message effect (keyed on ProfileViewState.f): shows the state's message
// with AppScreens.showEventMessage in the app's snackbar, then tells the view model it was shown.
package app.ui.screens3

import android.content.Context
import androidx.compose.runtime.State
import app.ui.screens.AppScreens

class A_2(
    private val context: Context,
    private val navigation: ProfileDependencies,
    private val viewModel: ProfileViewModel?,
    private val uiState: State<*>,
    private val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val state = uiState.value as ProfileViewState
            AppScreens.showEventMessage(context, state.f, navigation.snackbarDelegate) { viewModel!!.messageShown() }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }
}
