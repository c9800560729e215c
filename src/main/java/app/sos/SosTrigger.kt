package app.sos

/** What set out to start an SOS from the background: power-button presses or a shake. */
enum class SosTrigger {
    POWER_BUTTON,
    MOTION_DETECTOR,
}
