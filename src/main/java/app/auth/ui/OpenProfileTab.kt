package app.auth.ui

/** Open the PROFILE tab. */
object OpenProfileTab : NavEvent
