package app.settings

/**
 * Effects carry the requested [enabled] value, while the field is re-read from prefs.
 */
class ToggleStateUpdater(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    private val kind: Int,
) : (SettingsViewState) -> SettingsViewState {
    override fun invoke(state: SettingsViewState): SettingsViewState {
        // kind 0 re-reads darkMode; any other kind re-reads keepScreenOn.
        return when (kind) {
            0 -> state.copy(
                darkMode = viewModel.settingsRepo.prefs.getBoolean("darkMode", true),
                effect = EffectSetKeepScreenOn(enabled),
            )
            else -> state.copy(
                keepScreenOn = viewModel.settingsRepo.prefs.getBoolean("keepScreenOn", false),
                effect = EffectSetScreenFlag(enabled),
            )
        }
    }
}
