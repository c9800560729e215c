package app.location

/** The location is no longer to be shown (cleared from the card). */
object LocationCleared : LocationEvent
