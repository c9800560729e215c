package app.location

/** The location permission and the location switch are on: the screen may read the location. */
object LocationReady : LocationEvent
