package app.location

/** The user granted the location permission. */
object LocationPermissionGranted : LocationEvent
