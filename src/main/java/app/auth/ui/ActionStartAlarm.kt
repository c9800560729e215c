package app.auth.ui

/** Raise the alarm (alarmStartup is on). */
object ActionStartAlarm : NavigationEvent
