package mainui

/** The activity is no longer visible (onStop). */
object MainEventStop : MainEvent
