package app.modes

/** The Modes screen's pending navigation: none, or to Settings. */
sealed interface ModesNavEvent

data object NavEventNone : ModesNavEvent

data object NavEventOpenSettings : ModesNavEvent
