package app.auth.ui

/** Ask for an in-app review. */
object ReviewEvent : MainEvent
