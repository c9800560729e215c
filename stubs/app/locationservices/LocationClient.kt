// Stand-in: app.locationservices.LocationClient stands for Play Services'
// com.google.android.gms.location.FusedLocationProviderClient (not on the class path). Its
// implementation, zzbi, hands on to android.location.LocationManager.
package app.locationservices

import android.location.Location
import android.location.LocationListener
import android.os.Looper

interface LocationClient {
    /**
     * requestLocationUpdates(request, callback, looper): [callback] gets a fix about every
     * [intervalMillis] on [looper] until removeLocationUpdates. Without the location permission
     * nothing is requested (the real client fails its task with a SecurityException).
     */
    fun requestLocationUpdates(intervalMillis: Long, callback: LocationListener, looper: Looper)

    /** removeLocationUpdates(callback). */
    fun removeLocationUpdates(callback: LocationListener)

    /** getLastLocation(): the newest fix the device knows, or null (also without permission). */
    fun getLastLocation(): Location?
}
