package app.auth.ui

/** Open the ALARM tab. */
object OpenAlarmTab : NavEvent
