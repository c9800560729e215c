package app.auth.ui

/** Open sign-in. */
object NavigateToSignInEvent : MainEvent
