// Stand-in: app.locationservices.LocationClient stands for Play Services'
// com.google.android.gms.location.FusedLocationProviderClient (not on the class path). Its
// implementation, zzbi, hands on to android.location.LocationManager.
package app.locationservices

interface LocationClient
