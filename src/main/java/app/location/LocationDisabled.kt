package app.location

/** The device's location switch is off. */
object LocationDisabled : LocationEvent
