package app.auth.ui

/** Close the app. */
object CloseApp : NavEvent
