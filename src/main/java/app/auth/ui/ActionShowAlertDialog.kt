package app.auth.ui

/** Show the alert dialog. */
object ActionShowAlertDialog : NavigationEvent
