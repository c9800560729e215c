package app.auth.ui

/** Nothing to open. */
object NavNone : NavEvent
