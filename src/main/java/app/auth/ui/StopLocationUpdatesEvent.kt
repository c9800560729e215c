package app.auth.ui

/** Stop the location updates this activity started. */
object StopLocationUpdatesEvent : NavigationEvent
