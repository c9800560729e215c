package sos

import app.sossettings.SosMode
import app.sossettings.SosPattern

/** The SOS settings: count-down delay, its beep, the resend interval and the default message. */
interface SosSettings {
    fun getSosMode(): SosMode

    fun setSosMode(mode: SosMode)

    fun getSosPattern(): SosPattern

    fun setSosPattern(pattern: SosPattern)

    var isDelayBeep: Boolean

    /** The user's default SOS message; blank when none is set. */
    var defaultSosMessage: String
}
