package app.location

import android.location.Location
import android.location.LocationListener

/**
 * The callback that keeps the device location fresh while an SOS runs or the alarm screen shows
 * it (the fused client's LocationCallback): LocationMonitor.requestLocationUpdates registers it
 * and hands each fix to [onLocation]; SosManager.stopSos removes it.
 */
class LocationUpdateCallback(private val onLocation: (Location) -> Unit = {}) : LocationListener {
    /** The newest fix delivered to this callback, or null before the first. */
    @Volatile
    var lastLocation: Location? = null
        private set

    override fun onLocationChanged(location: Location) {
        lastLocation = location
        onLocation(location)
    }
}
