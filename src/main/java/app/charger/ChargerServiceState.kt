package app.charger

/**
 * The charger trigger switched on or off (isChargerServiceActive), from the Modes toggle
 * (isUIAction true), for the charger mode's view model to take in.
 */
data class ChargerServiceState(val isChargerServiceActive: Boolean, val isUIAction: Boolean)
