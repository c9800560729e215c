package app.settings

/**
 * The settings screen's switches that act on the view model directly, by [kind]: 8 dark mode,
 * 9 always max volume, 10 mute volume, 11 alarm on app startup, any other keep screen on.
 */
class SettingsSwitchAction(private val viewModel: SettingsViewModel, private val kind: Int) : M8.c_2 {
    override fun invoke(checked: Any?): Any? {
        val enabled = checked as Boolean
        when (kind) {
            8 -> viewModel.toggleDarkMode(enabled)
            9 -> viewModel.toggleAlwaysMaxVolume(enabled)
            10 -> viewModel.toggleMuteVolume(enabled)
            11 -> viewModel.toggleTriggerAlarmOnAppStartup(enabled)
            else -> viewModel.toggleKeepScreenOn(enabled)
        }
        return Unit
    }
}
