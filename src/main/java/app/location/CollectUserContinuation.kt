/*
 * Forwards each user emitted by the session to StateCollector kind 1, which picks a configs update
 * or IapEvent.
 */
package app.location

class CollectUserContinuation(
    private val viewModel: OrgUserConfigsWrapper,
) {
    suspend operator fun invoke() = viewModel.sessionManager.userStateFlow
        .collect(StateCollector(viewModel, 1))
}
