package app.auth.ui

/** Ask for the contacts permission. */
object LaunchContactsPermissionEvent : MainEvent
