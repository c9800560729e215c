package app.auth.ui

/** The activity started: alarm on start-up, keep screen on, and the collectors restart. */
object ResumeEvent : MainEvent
