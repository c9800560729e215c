package app.auth.ui

/** Open the paywall. */
object LaunchPaywallEvent : MainEvent
