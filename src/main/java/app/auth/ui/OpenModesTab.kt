package app.auth.ui

/** Open the MODES tab. */
object OpenModesTab : NavEvent
