// Stand-in: Play Services' location settings client (the SettingsClient that
// LocationServices.getSettingsClient returns); it hands on to android.location.LocationManager.
package com.google.android.gms.internal.location

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class zzda(context: Context) {
    @JvmField
    val locationManager: LocationManager? =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    /**
     * checkLocationSettings(request): succeeds when the device's location is switched on, and
     * fails otherwise (the real client fails with a resolvable exception).
     */
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        val source = TaskCompletionSource<LocationSettingsResponse>()
        val manager = locationManager
        val enabled = manager != null && (android.os.Build.VERSION.SDK_INT < 28 || manager.isLocationEnabled)
        if (enabled) {
            source.setResult(LocationSettingsResponse())
        } else {
            source.setException(IllegalStateException("Location is switched off"))
        }
        return source.task
    }
}
