package app.events

/** The battery's state from ACTION_BATTERY_CHANGED: charging (or full) or not. */
data class ChargeStatusEvent(val isCharging: Boolean)
