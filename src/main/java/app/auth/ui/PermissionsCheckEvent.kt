package app.auth.ui

/** Start-up checks: the notification permission and the power-saver warning. */
object PermissionsCheckEvent : NavigationEvent
