/*
 * Feeds each last-known location to StateCollector kind 3, which resolves its address into screen
 * state.
 */
package app.location

class CollectConfigContinuation(
    private val viewModel: OrgUserConfigsWrapper,
) {
    suspend operator fun invoke(): Nothing = viewModel.locationMonitor.lastLocation
        .collect(StateCollector(viewModel, 3))
}
