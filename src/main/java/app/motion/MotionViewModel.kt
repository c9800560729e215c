/*
 * Turns motion intents into state updates, writing settings and analytics before the state
 * changes; the state starts as MotionState(100f, false).
 */
package app.motion

import androidx.core.content.edit
import app.analytics.AnalyticsLogger
import app.analytics.LogCategory
import app.auth.ui.ToggleStateUpdate
import app.settings2.AppSettings
import app.org.users.SharedState
import app.org.users.setState

class MotionViewModel(
    val settingsRepo: AppSettings,
    val analyticsLog: AnalyticsLogger
) : SharedState<MotionState>(
    MotionState(
        100f,
        false
    )
) {
    fun handleIntent(intent: MotionIntent) {
        when (intent) {
            is OnCheckChange -> {
                // only reset settings when user trigers the action
                if (intent.isUIAction) {
                    settingsRepo.resetSettings()
                    analyticsLog.logEvent(LogCategory.MODES, "Motion")
                    analyticsLog.logEvent(LogCategory.MODES, "Motion button enabled: ${intent.isCheck}")
                }
                // Runs for both UI and non-UI changes, so a programmatic sync still updates state
                // without resetting settings or logging.
                setState(ToggleStateUpdate(intent.isCheck, 1))
            }
            is OnShakeSensitivityChange -> {
                settingsRepo.resetSettings()
                analyticsLog.logEvent(LogCategory.MODES, "Update Motion Sensitivity")
                // Saved under the key that option 0 of ModeUpdateAction and MotionCallback reads,
                // so later syncs and the service see this value.
                settingsRepo.preferences.edit { putFloat("motionSensitivity", intent.shakeSensitivity) }
                setState(SetSensitivityAction(intent.shakeSensitivity))
            }
            // Reloads the saved sensitivity into state; if nothing is saved it falls back to 100.
            MotionIntent.SyncSensitivityIntent -> setState(ModeUpdateAction(this, 0))
            MotionIntent.NoOpIntent -> {}
        }
    }
}
