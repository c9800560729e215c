package app.settings

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.analytics.LogCategory
import app.base.BaseViewModel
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

    init {
        // Runs for the life of viewModelScope, so user changes reach the state without a reload.
        viewModelScope.launch { AuthStateCollector(this@SettingsViewModel).collect() }
    }

    fun toggleDarkMode(enabled: Boolean) {
        settingsRepo.resetSettings()
        val prefs = settingsRepo.prefs
        // Writes only on change. apply() updates the in-memory prefs at once, so the updater below
        // reads the new value.
        if (prefs.getBoolean("darkMode", true) != enabled) {
            val editor = prefs.edit()
            editor.putBoolean("darkMode", enabled)
            editor.apply()
        }
        analyticsLog.logEvent(LogCategory.SETTINGS, "Dark Mode: $enabled")
        setState(ToggleStateUpdater(this, enabled, 0))
    }

    fun toggleAlwaysMaxVolume(enabled: Boolean) {
        settingsRepo.resetSettings()
        val volumeSettings = settingsRepo.volumeSettings
        if (volumeSettings.isAlwaysMaxVolume() != enabled) {
            settingsRepo.setAlwaysMaxVolume(enabled)
        }
        // Always-max and mute are kept mutually exclusive: enabling max clears mute.
        if (enabled && volumeSettings.isMuteVolume()) {
            settingsRepo.setMuteVolume(false)
        }
        analyticsLog.logEvent(LogCategory.SETTINGS, "Always Max Volume: $enabled")
        // kind 3 re-reads both volume flags after either may have changed.
        setState(SettingsStateUpdater(this, 3))
    }

    fun toggleMuteVolume(enabled: Boolean) {
        settingsRepo.resetSettings()
        val volumeSettings = settingsRepo.volumeSettings
        if (volumeSettings.isMuteVolume() != enabled) {
            settingsRepo.setMuteVolume(enabled)
        }
        // Enabling mute clears always-max, mirroring toggleAlwaysMaxVolume.
        if (enabled && volumeSettings.isAlwaysMaxVolume()) {
            settingsRepo.setAlwaysMaxVolume(false)
        }
        analyticsLog.logEvent(LogCategory.SETTINGS, "Mute Volume: $enabled")
        setState(SettingsStateUpdater(this, 6))
    }

    fun toggleTriggerAlarmOnAppStartup(enabled: Boolean) {
        // The default false must match the one SettingsStateUpdater reads for "alarmStartup".
        if (settingsRepo.prefs.getBoolean("alarmStartup", false) != enabled) {
            val editor = settingsRepo.prefs.edit()
            editor.putBoolean("alarmStartup", enabled)
            editor.apply()
        }
        analyticsLog.logEvent(LogCategory.SETTINGS, "Trigger Alarm on Startup: $enabled")
        setState(SettingsStateUpdater(this, 5))
    }

    fun toggleKeepScreenOn(enabled: Boolean) {
        settingsRepo.resetSettings()
        val prefs = settingsRepo.prefs
        if (prefs.getBoolean("keepScreenOn", false) != enabled) {
            val editor = prefs.edit()
            editor.putBoolean("keepScreenOn", enabled)
            editor.apply()
        }
        analyticsLog.logEvent(LogCategory.SETTINGS, "Keep Screen On: $enabled")
        setState(ToggleStateUpdater(this, enabled, 1))
    }
}
