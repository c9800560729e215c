package app.auth.ui

/** Keep the screen on (keepScreenOn is on). */
object ActionKeepScreenOn : NavigationEvent
