package app.motion

/**
 * The motion trigger switched on or off (isCheck), from the Modes toggle (isUIAction true) or from
 * MotionService's started/stopped broadcast (false): the same intent as OnCheckChange.
 */
typealias MotionServiceState = OnCheckChange
