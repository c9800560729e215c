package mainui

/** The activity became visible (onStart). */
object MainEventStart : MainEvent
