package app.location

/**
 * The SOS status dialog of the Alarm tab (ScreenState.dialog): shown after the SOS button starts
 * or stops the alarm, until the user closes it (resetDialog).
 */
enum class AlarmContent {
    /** The SOS alarm is on; messages and calls go to the contacts. */
    SOS_STARTED,

    /** The SOS alarm was stopped. */
    SOS_STOPPED,
}
