package app.powerbutton

/** What the power-button screen asks its view model. */
sealed interface PowerButtonEvent

/** Nothing to do. */
data object NavEventNone : PowerButtonEvent

/** A count of presses was chosen (saved by name in "powerButtonCount"). */
data class NavEventIdle(val count: Int) : PowerButtonEvent

/** The power-button trigger was switched on or off, by the user or from the service's broadcast. */
data class NavEventOpenSettings(val enabled: Boolean, val fromUser: Boolean) : PowerButtonEvent

/** Loads the saved count back into state. */
data object NavEventNavigateToSignIn : PowerButtonEvent
