/*
 * Forwards each enabled flag emitted by the volume settings to StateCollector kind 0, a toggle
 * update.
 */
package app.location

class CollectSettingsContinuation(
    private val viewModel: OrgUserConfigsWrapper,
) {
    suspend operator fun invoke() = viewModel.appSettings.volumeSettings.enabledFlow()
        .collect(StateCollector(viewModel, 0))
}
