/*
 * Reducer for the two toggles whose effect carries the requested value: code 0 re-reads dark mode
 * and any other code keep-screen-on, each with the same default the view model uses.
 */
package app.settings

class ToggleStateUpdater(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    private val kind: Int,
) : (SettingsViewState) -> SettingsViewState {
    override fun invoke(state: SettingsViewState): SettingsViewState {
        return when (kind) {
            0 -> state.copy(
                isDarkMode = viewModel.settingsRepo.preferences.getBoolean("darkMode", true),
                event = EffectSetDarkMode(enabled),
            )
            else -> state.copy(
                isKeepScreenOn = viewModel.settingsRepo.preferences.getBoolean("keepScreenOn", false),
                event = EffectSetKeepScreenOn(enabled),
            )
        }
    }
}
