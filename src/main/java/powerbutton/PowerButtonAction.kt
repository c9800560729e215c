package powerbutton

/** The action a PowerButtonService start command carries (none means START). */
enum class PowerButtonAction {
    START,
    STOP,
}
