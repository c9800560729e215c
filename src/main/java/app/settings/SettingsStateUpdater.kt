package app.settings

/**
 * Refreshes [SettingsViewState] from the view model's settings; [kind] selects
 * which fields are re-read and which effect is emitted.
 */
class SettingsStateUpdater(
    private val viewModel: SettingsViewModel,
    private val kind: Int,
) : (SettingsViewState) -> SettingsViewState {
    /**
     * Each preference default here must match the default its setter reads in SettingsViewModel,
     * or an unset key shows differently.
     */
    override fun invoke(state: SettingsViewState): SettingsViewState {
        return when (kind) {
            // kind 0 re-reads stopAlarmWhenClosingApp and emits its update effect.
            0 -> state.copy(
                stopAlarmWhenClosingApp = viewModel.settingsRepo.prefs.getBoolean("stopAlarmWhenClosingApp", true),
                effect = EffectStopAlarmWhenClosingAppUpdated,
            )
            1 -> state.copy(
                smsAlertEnabled = viewModel.settingsRepo.isSmsAlertEnabled(),
                effect = EffectSmsAlertUpdated,
            )
            2 -> state.copy(
                vibrationEnabled = viewModel.settingsRepo.isVibrationEnabled(),
                effect = EffectVibrationUpdated,
            )
            // Both volume flags are re-read because enabling one clears the other.
            3 -> {
                val settingsRepo = viewModel.settingsRepo
                state.copy(
                    alwaysMaxVolume = settingsRepo.volumeSettings.isAlwaysMaxVolume(),
                    muteVolume = settingsRepo.volumeSettings.isMuteVolume(),
                    effect = EffectAlwaysMaxVolumeUpdated,
                )
            }
            // Refreshes every field from storage and leaves the current effect as it was.
            4 -> {
                val settingsRepo = viewModel.settingsRepo
                val alarmSoundId = settingsRepo.alarmSounds.getSelectedSound().id
                val alarmSoundName = settingsRepo.alarmSounds.getSelectedSoundName()
                val prefs = settingsRepo.prefs
                val darkMode = prefs.getBoolean("darkMode", true)
                val volumeSettings = settingsRepo.volumeSettings
                state.copy(
                    alarmSoundId = alarmSoundId,
                    alarmSoundName = alarmSoundName,
                    darkMode = darkMode,
                    alwaysMaxVolume = volumeSettings.isAlwaysMaxVolume(),
                    muteVolume = volumeSettings.isMuteVolume(),
                    triggerAlarmOnStartup = prefs.getBoolean("alarmStartup", false),
                    keepScreenOn = prefs.getBoolean("keepScreenOn", false),
                    stopAlarmWhenClosingApp = prefs.getBoolean("stopAlarmWhenClosingApp", true),
                    hasVibrator = prefs.getBoolean("hasVibrator", false),
                    vibrationEnabled = settingsRepo.isVibrationEnabled(),
                    flashlightEnabled = settingsRepo.isFlashlightEnabled(),
                    smsAlertEnabled = settingsRepo.isSmsAlertEnabled(),
                )
            }
            5 -> state.copy(
                triggerAlarmOnStartup = viewModel.settingsRepo.prefs.getBoolean("alarmStartup", false),
                effect = EffectAlarmStartupUpdated,
            )
            // Re-reads both flags for the same reason as kind 3, since enabling mute clears
            // always-max.
            6 -> {
                val settingsRepo = viewModel.settingsRepo
                val muteVolume = settingsRepo.volumeSettings.isMuteVolume()
                state.copy(
                    alwaysMaxVolume = settingsRepo.volumeSettings.isAlwaysMaxVolume(),
                    muteVolume = muteVolume,
                    effect = EffectMuteVolumeUpdated,
                )
            }
            else -> state.copy(
                flashlightEnabled = viewModel.settingsRepo.isFlashlightEnabled(),
                effect = EffectFlashlightUpdated,
            )
        }
    }
}
