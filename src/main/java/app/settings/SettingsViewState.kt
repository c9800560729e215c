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
) : ViewState
