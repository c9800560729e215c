package app.auth.ui

/** Ask for the alarm's permissions. */
object NavLaunchPermissions : NavEvent
