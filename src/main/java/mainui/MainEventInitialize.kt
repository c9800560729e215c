package mainui

/** A first creation without a destination extra: the start-up checks run. */
object MainEventInitialize : MainEvent
