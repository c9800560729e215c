package app.location

/** The user refused the location permission. */
object LocationPermissionDenied : LocationEvent
