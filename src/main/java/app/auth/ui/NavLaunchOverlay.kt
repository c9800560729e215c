package app.auth.ui

/** Open the overlay-permission settings. */
object NavLaunchOverlay : NavEvent
