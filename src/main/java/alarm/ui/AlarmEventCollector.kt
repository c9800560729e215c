/*
 * Reads the alarm event from uiState.value once per invocation. FIRST navigates to settings and
 * SECOND to contacts through AlarmActions. The view model's resetNavEvent is then always called,
 * including for NONE.
 */
package alarm.ui

import alarm.AlarmEvent
import app.location.ScreenState as AlarmUiState
import app.location.SosLocationController as AlarmViewModel

class AlarmEventCollector(
    private val actions: AlarmActions,
    private val viewModel: AlarmViewModel,
    private val uiState: R.X_2<*>,
) : suspend (W8.D_2) -> Unit {
    override suspend fun invoke(scope: W8.D_2) {
        val alarmEvent = (uiState.value as AlarmUiState).alarmEvent
        val resetNavEvent = viewModel::resetNavEvent
        when (alarmEvent) {
            AlarmEvent.NONE -> {}
            AlarmEvent.FIRST -> actions.navigateToSettingsScreen()
            AlarmEvent.SECOND -> actions.navigateToContactsScreen()
        }
        resetNavEvent()
    }
}
