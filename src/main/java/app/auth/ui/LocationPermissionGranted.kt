package app.auth.ui

/** A location permission was granted (MainResultHandler). */
object LocationPermissionGranted : MainEvent
