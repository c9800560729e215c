package app.auth.ui

/** Ask for the start-up permissions. */
object LaunchPermissionsEvent : MainEvent
