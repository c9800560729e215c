/*
 * Keeps the SOS settings in SharedPreferences. The mode and pattern are stored as their enum
 * names, the delay beep as a boolean and the default message as a string. Each getter reads the
 * preference again and falls back to a default. Each setter writes through the KTX edit block,
 * which applies the change asynchronously.
 */
package app.events

import android.content.SharedPreferences
import androidx.core.content.edit
import app.sossettings.SosMode
import app.sossettings.SosPattern
import sos.SosSettings

/**
 * Each getter and setter pair shares one key, so renaming a key leaves the value already stored
 * under the old name unread.
 */
private const val KEY_SOS_MODE = "sosMode"
private const val KEY_SOS_PATTERN = "sosPattern"
private const val KEY_SOS_DELAY_BEEP = "sosDelayBeep"
private const val KEY_DEFAULT_SOS_MESSAGE = "defaultSosMessage"

/** The SOS settings kept in the app's preference file. */
class PreferenceEventLog(private val preferences: SharedPreferences) : SosSettings {
    /** A missing or unknown stored name reads as NO_DELAY. */
    override fun getSosMode(): SosMode =
        SosMode.entries.firstOrNull { it.name == preferences.getString(KEY_SOS_MODE, null) }
            ?: SosMode.NO_DELAY

    override fun setSosMode(mode: SosMode) {
        preferences.edit { putString(KEY_SOS_MODE, mode.name) }
    }

    /** A missing or unknown stored name reads as ONE_TIME. */
    override fun getSosPattern(): SosPattern =
        SosPattern.entries.firstOrNull { it.name == preferences.getString(KEY_SOS_PATTERN, null) }
            ?: SosPattern.ONE_TIME

    override fun setSosPattern(pattern: SosPattern) {
        preferences.edit { putString(KEY_SOS_PATTERN, pattern.name) }
    }

    /**
     * An unset preference reads as true, so the delay beep is on until it is switched off.
     */
    override var isDelayBeep: Boolean
        get() = preferences.getBoolean(KEY_SOS_DELAY_BEEP, true)
        set(value) {
            preferences.edit { putBoolean(KEY_SOS_DELAY_BEEP, value) }
        }

    override var defaultSosMessage: String
        get() = preferences.getString(KEY_DEFAULT_SOS_MESSAGE, "") ?: ""
        set(value) {
            preferences.edit { putString(KEY_DEFAULT_SOS_MESSAGE, value) }
        }
}
