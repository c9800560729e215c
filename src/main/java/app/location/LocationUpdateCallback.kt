package app.location

import android.location.Location
import android.location.LocationListener

/**
 * The callback that keeps the device location fresh while an SOS runs (the fused client's
 * LocationCallback): LocationMonitor.requestLocationUpdates registers it, SosManager.stopSos
 * removes it. The fixes themselves are read back as the last known location.
 */
class LocationUpdateCallback : LocationListener {
    /** The newest fix delivered to this callback, or null before the first. */
    @Volatile
    var lastLocation: Location? = null
        private set

    override fun onLocationChanged(location: Location) {
        lastLocation = location
    }
}
