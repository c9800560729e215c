// Stand-in: Play Services' fused location client (the FusedLocationProviderClient that
// LocationServices.getFusedLocationProviderClient returns); it hands on to
// android.location.LocationManager.
package com.google.android.gms.internal.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import app.locationservices.LocationClient

/**
 * Unlike the fused client, which merges sources, this stub registers GPS and network providers
 * separately, so one callback may get fixes from each; the last location is the newest across all
 * providers.
 */
class zzbi(context: Context) : LocationClient {
    @JvmField
    val locationManager: LocationManager? =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    override fun requestLocationUpdates(intervalMillis: Long, callback: LocationListener, looper: Looper) {
        val manager = locationManager ?: return
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            if (provider !in manager.allProviders) continue
            try {
                manager.requestLocationUpdates(provider, intervalMillis, 0f, callback, looper)
            } catch (_: SecurityException) {
                // No location permission: the real client's task fails, nothing is delivered.
            }
        }
    }

    override fun removeLocationUpdates(callback: LocationListener) {
        locationManager?.removeUpdates(callback)
    }

    override fun getLastLocation(): Location? {
        val manager = locationManager ?: return null
        return manager.allProviders.mapNotNull { provider ->
            try {
                manager.getLastKnownLocation(provider)
            } catch (_: SecurityException) {
                null
            }
        }.maxByOrNull { it.time }
    }
}
