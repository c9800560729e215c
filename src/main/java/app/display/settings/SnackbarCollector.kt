package app.display.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.codeconfig.ConfigurationsViewModel
import app.codeconfig.OrgConfigurationsViewState
import helpers.UiHelpers
import kotlinx.coroutines.CoroutineScope

class SnackbarCollector(
    val context: Context,
    val viewModel: ConfigurationsViewModel,
    val uiState: MutableState<OrgConfigurationsViewState>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The snackbar event is read from uiState when this runs, and clearing it is left to the
        // view model through onShown.
        UiHelpers.showStatusSnackbar(
            context = context,
            event = uiState.value.snackbar,
            snackbar = viewModel.snackbarDelegate,
            onShown = { viewModel.resetSnackbar() })
    }
}
