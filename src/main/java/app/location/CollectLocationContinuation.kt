/*
 * Forwards each power button event, cast to an integer, to StateCollector kind 2.
 */
package app.location

class CollectLocationContinuation(
    private val viewModel: OrgUserConfigsWrapper,
) {
    suspend operator fun invoke(): Nothing = viewModel.powerButtonMonitor.event.collect(StateCollector(viewModel, 2))
}
