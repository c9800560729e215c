/*
 * Holds the settings screen's state and turns user actions into stored settings, analytics events
 * and one-shot effects. Toggles write the store only when the value changed, log the choice, then
 * apply a reducer that reads the store back into the state. Navigation and sharing actions set a
 * single pending event, which the effect handler clears through resetEvent after acting on it.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.analytics.LogCategory
import app.org.users.SharedState as BaseViewModel
import app.session2.AuthInteractor
import app.settings2.AppSettings
import kotlinx.coroutines.launch

class SettingsViewModel(
    val authInteractor: AuthInteractor,
    val settingsRepo: AppSettings,
    val analyticsLog: AnalyticsLogger,
) : BaseViewModel<SettingsViewState>(
    SettingsViewState(
        0, "", false, false, false, false, false, false, false, false, false, false, null, emptyList(), EffectNone
    )
) {

    /**
     * Starts collecting the signed-in user before loading the stored settings; the collector casts
     * authInteractor to SessionManager and throws ClassCastException inside the coroutine
     * otherwise.
     */
    init {
        viewModelScope.launch { AuthStateCollector(this@SettingsViewModel).collect() }
        // The switches show the stored settings from the start.
        setState(SettingsStateUpdater(this, 4))
    }

    /**
     * The effect carries the requested value, while isDarkMode shows what the store returns when
     * the reducer runs.
     */
    fun toggleDarkMode(enabled: Boolean) {
        settingsRepo.resetSettings()
        val prefs = settingsRepo.preferences
        // The default true matches the readers' default for this key, so an unset value and a
        // request for dark mode count as equal and nothing is written.
        if (prefs.getBoolean("darkMode", true) != enabled) {
            val editor = prefs.edit()
            editor.putBoolean("darkMode", enabled)
            editor.apply()
        }
        analyticsLog.logEvent(LogCategory.SETTINGS, "Dark Mode: $enabled")
        setState(ToggleStateUpdater(this, enabled, 0))
    }

    /**
     * Turning max volume on also turns mute off, e.g. max on while muted stores max true and mute
     * false; turning it off leaves mute as it is.
     */
    fun toggleAlwaysMaxVolume(enabled: Boolean) {
        settingsRepo.resetSettings()
        val volumeSettings = settingsRepo.volumeSettings
        if (volumeSettings.isAlwaysMaxVolume != enabled) {
            settingsRepo.isAlwaysMaxVolume = enabled
        }
        if (enabled && volumeSettings.isMuteVolume) {
            settingsRepo.isMuteVolume = false
        }
        analyticsLog.logEvent(LogCategory.SETTINGS, "Always Max Volume: $enabled")
        setState(SettingsStateUpdater(this, 3))
    }

    /**
     * Mirrors toggleAlwaysMaxVolume: muting turns max volume off, and code 6 reads both flags
     * back.
     */
    fun toggleMuteVolume(enabled: Boolean) {
        settingsRepo.resetSettings()
        val volumeSettings = settingsRepo.volumeSettings
        if (volumeSettings.isMuteVolume != enabled) {
            settingsRepo.isMuteVolume = enabled
        }
        if (enabled && volumeSettings.isAlwaysMaxVolume) {
            settingsRepo.isAlwaysMaxVolume = false
        }
        analyticsLog.logEvent(LogCategory.SETTINGS, "Mute Volume: $enabled")
        setState(SettingsStateUpdater(this, 6))
    }

    /**
     * Code 5 re-reads the startup flag with the same false default used here.
     */
    fun toggleTriggerAlarmOnAppStartup(enabled: Boolean) {
        if (settingsRepo.preferences.getBoolean("alarmStartup", false) != enabled) {
            val editor = settingsRepo.preferences.edit()
            editor.putBoolean("alarmStartup", enabled)
            editor.apply()
        }
        analyticsLog.logEvent(LogCategory.SETTINGS, "Trigger Alarm on Startup: $enabled")
        setState(SettingsStateUpdater(this, 5))
    }

    /**
     * Same write-if-changed steps as dark mode with a default of false; ToggleStateUpdater's
     * non-zero code reads the key back.
     */
    fun toggleKeepScreenOn(enabled: Boolean) {
        settingsRepo.resetSettings()
        val prefs = settingsRepo.preferences
        if (prefs.getBoolean("keepScreenOn", false) != enabled) {
            val editor = prefs.edit()
            editor.putBoolean("keepScreenOn", enabled)
            editor.apply()
        }
        analyticsLog.logEvent(LogCategory.SETTINGS, "Keep Screen On: $enabled")
        setState(ToggleStateUpdater(this, enabled, 1))
    }

    // The names the screen's actions and the frames' adapters call the view model's parts by.
    val settings: AppSettings get() = settingsRepo
    val analytics: AnalyticsLogger get() = analyticsLog
    val eventLogger: AnalyticsLogger get() = analyticsLog

    // The state and event members the screen and its effect handler read.
    val viewState: SettingsViewState get() = currentState

    /** The effect handler ran the pending event. */
    fun resetEvent() {
        setState { it.copy(event = EffectNone) }
    }

    /**
     * A new event replaces any still-pending one, so an effect not yet handled is lost.
     */
    private fun sendEvent(event: SettingsEvent) {
        setState { it.copy(event = event) }
    }

    /**
     * Each action below logs under the settings category before raising its effect, so the log
     * entry always comes first.
     */
    fun onNavigateToIapScreen() {
        analyticsLog.logEvent(LogCategory.SETTINGS, "Upgrade")
        sendEvent(EffectNavigateIap)
    }

    fun onNavigateToSosSettingsScreen() {
        analyticsLog.logEvent(LogCategory.SETTINGS, "SOS Settings")
        sendEvent(EffectNavigateSos)
    }

    fun onNavigateToAlarmSoundScreen() {
        analyticsLog.logEvent(LogCategory.SETTINGS, "Alarm Sound")
        sendEvent(EffectNavigateAlarmSound)
    }

    fun onNavigateToContactsScreen() {
        analyticsLog.logEvent(LogCategory.SETTINGS, "Emergency Contacts")
        sendEvent(EffectNavigateContacts)
    }

    fun onNavigateToCreditsScreen() {
        analyticsLog.logEvent(LogCategory.SETTINGS, "Credits")
        sendEvent(EffectNavigateCredits)
    }

    fun onAddAlarmWidget() {
        analyticsLog.logEvent(LogCategory.SETTINGS, "Add Widget")
        sendEvent(EffectAddWidget)
    }

    fun onShareApp() {
        analyticsLog.logEvent(LogCategory.SETTINGS, "Share App")
        sendEvent(EffectShareApp)
    }

    fun onFeedback() {
        analyticsLog.logEvent(LogCategory.SETTINGS, "Send Feedback")
        sendEvent(EffectSendFeedback)
    }

    fun onBusinessUserContactUs() {
        analyticsLog.logEvent(LogCategory.SETTINGS, "Business User Contact Us")
        sendEvent(EffectSendEmail)
    }

    /** Re-reads every setting (after returning from a screen that changed one, e.g. alarm sound). */
    fun refresh() {
        // Code 4 keeps any pending event, so a refresh does not cancel an effect in flight.
        setState(SettingsStateUpdater(this, 4))
    }
}
