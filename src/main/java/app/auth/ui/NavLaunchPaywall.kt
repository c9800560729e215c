package app.auth.ui

/** Open the paywall. */
object NavLaunchPaywall : NavEvent
