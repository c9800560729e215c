package app.ui

/** Re-reads the SOS settings from AppSettings into the state: kind 0 the delay beep, any other all. */
class SosSettingsUpdater(
    private val viewModel: SosSettingsViewModel,
    private val kind: Int,
) : (SosSettingsState) -> SosSettingsState {
    override fun invoke(state: SosSettingsState): SosSettingsState {
        val settings = viewModel.settings
        return when (kind) {
            0 -> state.copy(isSosDelayBeep = settings.isDelayBeep)
            else -> state.copy(
                selectedDelay = settings.getSosMode().seconds,
                isSosDelayBeep = settings.isDelayBeep,
                selectedInterval = settings.getSosPattern().duration.inWholeMinutes,
                defaultSosMessage = settings.defaultSosMessage,
            )
        }
    }
}
