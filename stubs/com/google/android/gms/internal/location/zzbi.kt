// Stand-in: Play Services' fused location client (the FusedLocationProviderClient that
// LocationServices.getFusedLocationProviderClient returns); it hands on to
// android.location.LocationManager.
package com.google.android.gms.internal.location

import android.content.Context
import android.location.LocationManager
import app.locationservices.LocationClient

class zzbi(context: Context) : LocationClient {
    @JvmField
    val locationManager: LocationManager? =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
}
