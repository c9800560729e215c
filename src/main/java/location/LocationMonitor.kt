package location

import android.content.Context
import android.location.Geocoder
import app.analytics.AnalyticsLogger
import app.dispatch.CoroutineDispatchers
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
)
