package app.auth.ui

/** Check that location may be used, and ask for it if not. */
object LocationPermissionEvent : NavigationEvent
