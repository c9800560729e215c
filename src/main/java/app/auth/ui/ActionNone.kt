package app.auth.ui

/** No pending action. */
object ActionNone : NavigationEvent
