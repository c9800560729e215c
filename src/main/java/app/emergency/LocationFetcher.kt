/*
 * Gets the device location for an SOS, waiting a set number of seconds before each lookup.
 * fetchLocationWithRetries makes up to three attempts through fetchLocation, which checks
 * permissions first. When a permission is missing, the user gets notification 1155, which opens
 * the app's details screen. getAddress only forwards to the location monitor.
 */
package app.emergency

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsLogger
import app.analytics.LogCategory
import app.settings2.AppSettings
import app.settings2.TriggerSettings
import app.util.AndroidUtils
import location.LocationMonitor
import com.alvorix.panic_alarm.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import logging.Logger

class LocationFetcher(
    private val context: Context,
    private val locationInteractor: LocationMonitor,
    private val sosNotificationManager: SosNotificationManager,
    private val analyticsLog: AnalyticsLogger,
    private val settingsRepo: AppSettings
) {
    suspend fun fetchLocation(timeout: Int): Location? {
        // With missing permissions it returns at once: no delay and no lookup.
        if (!LocationPermissions.hasAll(context, LocationPermissions.required)) {
            Logger.info("Location permissions: false")
            analyticsLog.logEvent(LogCategory.SOS, "No location permission")
            val text = context.getString(R.string.no_fine_location_permission)
            val intent = AndroidUtils.createAppDetailsIntent(context)
            sosNotificationManager.showNotification(1155, text, intent)
            return null
        }
        Logger.info("Location permissions: true")
        // The timeout is in seconds: a timeout of 2 waits 2000 ms before asking the monitor.
        delay((timeout * 1000).toLong())
        val location = locationInteractor.getLocation()
        if (location == null) {
            Logger.error(IllegalStateException("Location null"), "Location null")
            // Background location permission only exists as a separate permission from Android Q
            // (API 29), so it is checked only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val backgroundPermOk = ContextCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                Logger.info("Access Background Location permission: $backgroundPermOk")
                if (!backgroundPermOk) {
                    analyticsLog.logEvent(LogCategory.SOS, "No background location permission")
                    val text = context.getString(R.string.app_needs_background_location_restart)
                    val intent = AndroidUtils.createAppDetailsIntent(context)
                    sosNotificationManager.showNotification(1155, text, intent)
                    val prefs = settingsRepo.preferences
                    // The stored flag asks the app to show its background-location dialog later;
                    // it is only set here and never cleared here.
                    prefs.edit().putBoolean("showBackgroundLocationDialog", true).apply()
                }
            }
        }
        // Returns the location even when the background check ran, so a null result still reaches
        // the caller.
        return location
    }
    /** The address of [location] (Geocoder, through the location monitor), or null. */
    suspend fun getAddress(location: Location, settings: TriggerSettings): String? =
        locationInteractor.resolveAddress(location)

    /**
     * The first attempt waits 1 s, and the retries wait 2 s and then 3 s, so a run with no
     * location spends about 6 s in delays alone. The yield between attempts lets cancellation or
     * other coroutines run.
     */
    suspend fun fetchLocationWithRetries(): Location? {
        var location = fetchLocation(1)
        if (location != null) return location
        // The range is half-open, so retryCount is 1 and then 2, giving at most two retries.
        for (retryCount in 1..<3) {
            yield()
            Logger.info("Location retry count: $retryCount")
            location = fetchLocation(retryCount + 1)
            if (location != null) break
        }
        if (location == null) {
            Logger.error(IllegalStateException("Location null with retries"), "Location null with retries")
        }
        return location
    }
}
