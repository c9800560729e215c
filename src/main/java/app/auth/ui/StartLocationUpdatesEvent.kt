package app.auth.ui

/** Check the location settings, then start location updates. */
object StartLocationUpdatesEvent : NavigationEvent
