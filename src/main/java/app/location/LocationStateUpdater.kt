/*
 * Builds a ScreenState reducer that writes a resolved address, coordinates and a formatted
 * timestamp from one location. The two kinds differ only when location is null: kind 0, used by
 * StateCollector, leaves latitude and longitude null, while kind 1, used by
 * UpdateLocationContinuation, stores empty strings; the timestamp is null in both.
 */
package app.location

import android.location.Location

class LocationStateUpdater(
    private val address: String?,
    private val location: Location?,
    private val viewModel: OrgUserConfigsWrapper,
    private val kind: Int,
) : Function1<ScreenState, ScreenState> {
    override fun invoke(state: ScreenState): ScreenState = when (kind) {
        0 -> state.copy(
            locationAddress = address,
            latitude = location?.latitude?.toString(),
            longitude = location?.longitude?.toString(),
            locationTimestamp = location?.let { viewModel.locationMonitor.formatTimestamp(it) },
        )
        else -> state.copy(
            locationAddress = address,
            latitude = location?.latitude?.toString().orEmpty(),
            longitude = location?.longitude?.toString().orEmpty(),
            locationTimestamp = location?.let { viewModel.locationMonitor.formatTimestamp(it) },
        )
    }
}
