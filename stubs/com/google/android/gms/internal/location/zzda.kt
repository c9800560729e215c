// Stand-in: Play Services' location settings client (the SettingsClient that
// LocationServices.getSettingsClient returns); it hands on to android.location.LocationManager.
package com.google.android.gms.internal.location

import android.content.Context
import android.location.LocationManager

class zzda(context: Context) {
    @JvmField
    val locationManager: LocationManager? =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
}
