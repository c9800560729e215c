/*
 * Logs a location update, fetches the current location, resolves its address and stores both
 * through LocationStateUpdater kind 1, so a null location leaves empty coordinate strings.
 */
package app.location

import app.analytics.LogCategory

class UpdateLocationContinuation(
    private val viewModel: OrgUserConfigsWrapper,
) {
    suspend operator fun invoke() {
        viewModel.appEventRecorder.log(LogCategory.LOCATION, "Update location")
        val location = viewModel.locationMonitor.getCurrentLocation()
        viewModel.setState(
            LocationStateUpdater(
                address = viewModel.locationMonitor.resolveAddress(location = location),
                location = location,
                viewModel = viewModel,
                kind = 1,
            )
        )
    }
}
