/*
 * Produces ScreenState reducers that copy switches from app settings into the screen. Kinds 0 and
 * 2 refresh only the high and low volume flags, and the last branch refreshes only the vibrate
 * flag.
 */
package app.location

import app.sossettings.SosMode as DelayMode

class StateReducer(
    private val viewModel: OrgUserConfigsWrapper,
    private val kind: Int,
) : Function1<ScreenState, ScreenState> {
    override fun invoke(state: ScreenState): ScreenState = when (kind) {
        0 -> state.copy(
            isHighVolumeActive = viewModel.appSettings.volumeSettings.isHighVolumeEnabled(),
            isLowVolumeActive = viewModel.appSettings.volumeSettings.isLowVolumeEnabled(),
        )
        // Kind 1 ignores the incoming state and rebuilds it, so unlisted fields take ScreenState's
        // defaults; isEntered is true when the SOS label is not hidden, and landing IAP is on for
        // every mode except NO_DELAY.
        1 -> ScreenState(
            isEntered = !viewModel.appSettings.isSosLabelHidden,
            isHighVolumeActive = viewModel.appSettings.volumeSettings.isHighVolumeEnabled(),
            isLowVolumeActive = viewModel.appSettings.volumeSettings.isLowVolumeEnabled(),
            isVibrateActive = viewModel.appSettings.isVibrateEnabled,
            isLandingIapEnabled = viewModel.appSettings.getSosMode() != DelayMode.NO_DELAY,
        )
        2 -> state.copy(
            isHighVolumeActive = viewModel.appSettings.volumeSettings.isHighVolumeEnabled(),
            isLowVolumeActive = viewModel.appSettings.volumeSettings.isLowVolumeEnabled(),
        )
        else -> state.copy(
            isVibrateActive = viewModel.appSettings.isVibrateEnabled,
        )
    }
}
