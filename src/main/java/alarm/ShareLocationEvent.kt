package alarm

/** The user shared the location card (the text goes out through the share chooser). */
object ShareLocationEvent : AlarmViewEvent
