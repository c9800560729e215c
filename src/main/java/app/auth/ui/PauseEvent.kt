package app.auth.ui

/** The activity stopped: running collectors are left as they are. */
object PauseEvent : MainEvent
