package app.powerbutton

/**
 * The power-button trigger switched on or off (enabled), from the Modes toggle (fromUser true) or
 * from PowerButtonService's broadcast (false): the same event as NavEventOpenSettings.
 */
typealias PowerButtonServiceState = NavEventOpenSettings
