/*
 * Builds reducers for the settings screen that copy stored values from the view model's settings
 * into the state, where a numeric code picks which fields are re-read and which effect goes out.
 * Each reducer reads the store when it runs, so the state follows what was stored, not what a
 * caller asked for. The view model applies code 4 on start and on refresh, and a matching code
 * after each toggle.
 */
package app.settings

import com.alvorix.panic_alarm.R

/**
 * Refreshes [SettingsViewState] from the view model's settings; [kind] selects
 * which fields are re-read and which effect is emitted.
 */
class SettingsStateUpdater(
    private val viewModel: SettingsViewModel,
    private val kind: Int,
) : (SettingsViewState) -> SettingsViewState {
    override fun invoke(state: SettingsViewState): SettingsViewState {
        // Codes: 0 stop-on-close, 1 test mode, 2 vibration, 3 max volume, 4 every field, 5 startup
        // alarm, 6 mute, and any other code the SOS label flag.
        return when (kind) {
            0 -> state.copy(
                isStopAlarmWhenClosingApp = viewModel.settingsRepo.preferences.getBoolean("stopAlarmWhenClosingApp", true),
                event = EffectStopAlarmWhenClosingAppUpdated,
            )
            1 -> state.copy(
                isTestMode = viewModel.settingsRepo.isTestMode(),
                event = EffectSmsAlertUpdated,
            )
            2 -> state.copy(
                isEnableVibrate = viewModel.settingsRepo.isVibrateEnabled,
                event = EffectVibrationUpdated,
            )
            // Codes 3 and 6 both re-read max volume and mute, because turning one on in the view
            // model can clear the other.
            3 -> {
                val settingsRepo = viewModel.settingsRepo
                state.copy(
                    isAlwaysMaxVolume = settingsRepo.volumeSettings.isAlwaysMaxVolume,
                    isMuteVolume = settingsRepo.volumeSettings.isMuteVolume,
                    event = EffectAlwaysMaxVolumeUpdated,
                )
            }
            // A full refresh sets no event, so any pending one stays in place.
            4 -> {
                val settingsRepo = viewModel.settingsRepo
                // The stored sound as the alarm sound screen names it: the picked file's name, the
                // default's text, or the sound's own name.
                val alarmSoundId = if (settingsRepo.alarmSound == app.alarmsound.AlarmSound.DEFAULT) R.string.alarm_sound_default else 0
                val alarmSoundName = when (settingsRepo.alarmSound) {
                    app.alarmsound.AlarmSound.CUSTOM -> settingsRepo.customAlarmSoundFilename
                    app.alarmsound.AlarmSound.DEFAULT -> ""
                    else -> settingsRepo.alarmSound.name
                }
                val prefs = settingsRepo.preferences
                // The keys and defaults here must match the ones the view model's toggles read, or
                // a toggle compares against a different value than the screen shows.
                val darkMode = prefs.getBoolean("darkMode", true)
                val volumeSettings = settingsRepo.volumeSettings
                state.copy(
                    alarmSoundDescResId = alarmSoundId,
                    alarmSoundFilename = alarmSoundName,
                    isDarkMode = darkMode,
                    isAlwaysMaxVolume = volumeSettings.isAlwaysMaxVolume,
                    isMuteVolume = volumeSettings.isMuteVolume,
                    isAlarmStartup = prefs.getBoolean("alarmStartup", false),
                    isKeepScreenOn = prefs.getBoolean("keepScreenOn", false),
                    isStopAlarmWhenClosingApp = prefs.getBoolean("stopAlarmWhenClosingApp", true),
                    hasVibrator = prefs.getBoolean("hasVibrator", false),
                    isEnableVibrate = settingsRepo.isVibrateEnabled,
                    isHideSosLabelFromButton = settingsRepo.isSosLabelHidden,
                    isTestMode = settingsRepo.isTestMode(),
                )
            }
            5 -> state.copy(
                isAlarmStartup = viewModel.settingsRepo.preferences.getBoolean("alarmStartup", false),
                event = EffectAlarmStartupUpdated,
            )
            6 -> {
                val settingsRepo = viewModel.settingsRepo
                val muteVolume = settingsRepo.volumeSettings.isMuteVolume
                state.copy(
                    isAlwaysMaxVolume = settingsRepo.volumeSettings.isAlwaysMaxVolume,
                    isMuteVolume = muteVolume,
                    event = EffectMuteVolumeUpdated,
                )
            }
            else -> state.copy(
                isHideSosLabelFromButton = viewModel.settingsRepo.isSosLabelHidden,
                event = EffectUpdateWidget,
            )
        }
    }
}
