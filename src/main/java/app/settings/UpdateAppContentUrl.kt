package app.settings

/**
 * Puts the open-link event for [url] into the settings state: kind 0 the store page (rate app),
 * any other kind a link (privacy policy).
 */
class UpdateAppContentUrl(private val url: String, private val kind: Int) : (SettingsViewState) -> SettingsViewState {
    override fun invoke(state: SettingsViewState): SettingsViewState =
        state.copy(event = if (kind == 0) EffectOpenUrl(url) else EffectOpenLink(url))
}
