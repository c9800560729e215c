/*
 * Reads alarmReflectDialog from uiState.value on each invocation. It passes that value, the
 * context, the view model's dialogState and a bound resetSnackbar reference to handleStatusDialog.
 */
package alarm.ui

import app.location.ScreenState as AlarmUiState
import app.location.SosLocationController as AlarmViewModel
import android.content.Context
import app.ui.emergency.UiUtilsKt.handleStatusDialog

class SnackbarEffectCollector(
    private val context: Context,
    private val viewModel: AlarmViewModel,
    private val uiState: R.X_2<*>,
) : suspend (W8.D_2) -> Unit {
    override suspend fun invoke(scope: W8.D_2) {
        val alarmReflectDialog = (uiState.value as AlarmUiState).alarmReflectDialog
        val resetSnackbar = viewModel::resetSnackbar
        handleStatusDialog(context, viewModel.dialogState, alarmReflectDialog, resetSnackbar)
    }
}
