/*
 * Handles power button screen events by writing settings, logging analytics and passing updater
 * functions to setState. The initial state selects three taps, offers every PowerButtonCount value
 * as an option and marks the service inactive.
 */
package app.powerbutton

import app.analytics.AnalyticsLogger
import app.analytics.LogCategory
import app.auth.ui.ToggleStateUpdate
import app.settings2.AppSettings
import app.org.users.SharedState
import app.org.users.setState

class PowerButtonViewModel(
    val settingsRepo: AppSettings,
    private val analyticsLog: AnalyticsLogger
) : SharedState<PowerButtonState>(
    initialState = PowerButtonState(
        selectedPowerButtonCount = 3,
        powerButtonCountOptions = PowerButtonCount.entries.map { it.value },
        isPowerButtonServiceActive = false,
    )
) {
    fun onEvent(event: PowerButtonEvent) {
        when(event) {
            NavEventNone -> {}
            is NavEventIdle -> {
                // unknown counts fall back to three taps
                val count = PowerButtonCount.entries.firstOrNull { it.value == event.count } ?: PowerButtonCount.THREE
                settingsRepo.resetSettings()
                analyticsLog.logEvent(LogCategory.MODES, "Power button count: ${event.count}")
                // The setting is stored under the enum constant's name, but the state below
                // receives the raw event count.
                settingsRepo.preferences.edit().putString("powerButtonCount", count.name).apply()
                setState(PowerButtonCountUpdater(event.count))
            }
            is NavEventOpenSettings -> {
                // Settings are reset and analytics are logged only for user-initiated toggles. The
                // state update below runs in either case.
                if(event.fromUser) {
                    settingsRepo.resetSettings()
                    analyticsLog.logEvent(LogCategory.MODES, "Power")
                    analyticsLog.logEvent(LogCategory.MODES, "Power button enabled: ${event.enabled}")
                }
                setState(ToggleStateUpdate(event.enabled, 2))
            }
            // The count is reloaded from the stored settings rather than taken from the event.
            NavEventNavigateToSignIn -> setState(PowerButtonStateUpdater(this))
        }
    }
}
