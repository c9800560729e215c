package alarm

/** The Alarm tab's way to Settings (the volume and vibrate indicators). */
object OpenSettingsEvent : AlarmViewEvent
