package app.auth.ui

/** Show the purchase success dialog. */
object OpenSuccessDialogEvent : MainEvent
