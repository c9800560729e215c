package location

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import app.analytics.AnalyticsLogger
import app.dispatch.CoroutineDispatchers
import app.location.LocationUpdateCallback
import app.locationservices.LocationClient
import com.google.android.gms.internal.location.zzda

/**
 * The device location for the SOS messages and the alarm screen (ServiceFactory id 1): the fused
 * client for updates, the geocoder for addresses, the settings client for the location switch.
 */
class LocationMonitor(
    val context: Context,
    val fusedLocationClient: LocationClient,
    val geocoder: Geocoder,
    val settingsClient: zzda,
    val analyticsLogger: AnalyticsLogger,
    val dispatchers: CoroutineDispatchers,
) {
    /** Starts updates every 10 s on the main looper; the caller removes the returned callback. */
    fun requestLocationUpdates(): LocationUpdateCallback {
        val callback = LocationUpdateCallback()
        fusedLocationClient.requestLocationUpdates(10_000L, callback, Looper.getMainLooper())
        return callback
    }

    /** The newest known fix, or null when there is none (or no permission). */
    fun getLocation(): Location? = fusedLocationClient.getLastLocation()

    /** The fix as a Google Maps link, the line an SOS message ends with. */
    fun formatLocation(location: Location): String =
        "https://maps.google.com/maps?q=${location.latitude},${location.longitude}"
}
