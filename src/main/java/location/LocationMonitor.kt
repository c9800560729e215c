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
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import logging.Logger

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
    private val lastLocationState = MutableStateFlow<Location?>(null)

    /** The newest fix from the requested updates; null until the first arrives. */
    val lastLocation: StateFlow<Location?> = lastLocationState.asStateFlow()

    /**
     * Starts updates every 10 s on the main looper, each fix going to [lastLocation]; the caller
     * removes the returned callback.
     */
    fun requestLocationUpdates(): LocationUpdateCallback {
        val callback = LocationUpdateCallback { lastLocationState.value = it }
        fusedLocationClient.requestLocationUpdates(10_000L, callback, Looper.getMainLooper())
        return callback
    }

    /** The newest known fix, or null when there is none (or no permission). */
    fun getLocation(): Location? = fusedLocationClient.getLastLocation()

    /** A fix for the alarm screen's "update location", read off the main thread. */
    suspend fun getCurrentLocation(): Location? =
        withContext(dispatchers.io) { fusedLocationClient.getLastLocation() }

    /** The first address line the geocoder gives for [location], or null. */
    suspend fun resolveAddress(location: Location?): String? {
        if (location == null || !Geocoder.isPresent()) return null
        return withContext(dispatchers.io) {
            try {
                @Suppress("DEPRECATION")
                geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    ?.firstOrNull()?.getAddressLine(0)
            } catch (e: Exception) {
                Logger.error(e, "Geocoder failed")
                null
            }
        }
    }

    /** When [location] was taken, as a short date and time. */
    fun formatTimestamp(location: Location): String =
        DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(location.time))

    /** The fix as a Google Maps link, the line an SOS message ends with. */
    fun formatLocation(location: Location): String =
        "https://maps.google.com/maps?q=${location.latitude},${location.longitude}"

    /** The request MainActivity checks the location settings for: updates every 10 s, as above. */
    val locationRequest: com.google.android.gms.location.LocationRequest =
        com.google.android.gms.location.LocationRequest(10_000L)
}
