package app.settings

import com.alvorix.panic_alarm.auth.model.AppUser
import app.mvi.ViewState

/**
 * Immutable settings screen state. items is typed as Any, so each entry's type must be checked
 * before use. appUser may be null.
 */
data class SettingsViewState(
    val alarmSoundDescResId: Int,
    val alarmSoundFilename: String,
    val isDarkMode: Boolean,
    val isAlwaysMaxVolume: Boolean,
    val isMuteVolume: Boolean,
    val isAlarmStartup: Boolean,
    val isKeepScreenOn: Boolean,
    val isStopAlarmWhenClosingApp: Boolean,
    val hasVibrator: Boolean,
    val isEnableVibrate: Boolean,
    val isHideSosLabelFromButton: Boolean,
    val isTestMode: Boolean,
    val appUser: AppUser?,
    val items: List<Any>,
    val event: SettingsEvent,
    // The subscription the signed-in user holds; null while none is known (the upgrade item shows).
    val iapStatus: Any? = null,
) : ViewState {
    // The names the settings screen reads. Its five switches before "stop alarm when closing app"
    // are, in the order of their toggles (SettingsSwitchAction 8..12) and of the view model's
    // toggle methods: dark mode, always max volume, mute volume, alarm on startup, keep screen on.
    val isReadyToCallEmergencyNumber: Boolean get() = isDarkMode
    val isAutoStartCall: Boolean get() = isAlwaysMaxVolume
    val isAutoSendMessage: Boolean get() = isMuteVolume
    val isUseLowVolume: Boolean get() = isAlarmStartup
    val isEnableAlarmInBackground: Boolean get() = isKeepScreenOn
    val isEnableHostVibrator: Boolean get() = hasVibrator
    val isEnableAlarmVibrator: Boolean get() = isEnableVibrate
    val isHideSosLabel: Boolean get() = isHideSosLabelFromButton
    val isTestModeEnabled: Boolean get() = isTestMode
    val alarmSoundDescriptionResId: Int get() = alarmSoundDescResId
    val alarmSoundDescription: String get() = alarmSoundFilename
}
