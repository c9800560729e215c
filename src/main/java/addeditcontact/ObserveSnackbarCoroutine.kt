/*
 * Passes the current snackbar value from the state flow, the snackbar delegate and a bound
 * reference to the view model's resetSnackbar to AppUiUtils.handleErrorState.
 */
package addeditcontact

import android.content.Context
import app.contact.ActionHandler
import app.contact.AddEditContactState
import app.contact.ContactViewModel
import app.ui.util.AppUiUtils

internal class ObserveSnackbarCoroutine(
    private val context: Context,
    private val dependencies: AddEditContactDependencies,
    private val viewModel: ContactViewModel,
    private val stateFlow: R.X_2<*>,
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if the flow holds anything other than
        // AddEditContactState.
        val snackbar = (stateFlow.value as AddEditContactState).snackbar
        // bound reference to viewModel.resetSnackbar()
        val resetSnackbar = ActionHandler(
            0,
            viewModel,
            ContactViewModel::class.java,
            "resetSnackbar",
            "resetSnackbar()V",
            0,
            9,
        )
        AppUiUtils.handleErrorState(
            context,
            snackbar,
            dependencies.snackbarDelegate,
            resetSnackbar,
        )
    }
}
