package app.auth.ui

/** Ask for the draw-over-other-apps permission. */
object LaunchOverlayEvent : MainEvent
