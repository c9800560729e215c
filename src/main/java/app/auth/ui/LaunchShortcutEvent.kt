package app.auth.ui

/** Offer the home-screen shortcut. */
object LaunchShortcutEvent : MainEvent
