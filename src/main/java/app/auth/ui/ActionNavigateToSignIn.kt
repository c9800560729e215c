package app.auth.ui

/** Open sign-in. */
object ActionNavigateToSignIn : NavigationEvent
