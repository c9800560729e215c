/*
 * Keeps alarm sound settings in SharedPreferences: the chosen sound by enum name, the custom
 * file's name and URI, and a count of actions toward an ad. The count lives in memory and is
 * written only by saveActionCountToAd or resetActionCountToAd, and shouldShowAd reads the
 * in-memory value.
 */
package app.alarmsound

import android.content.SharedPreferences
import androidx.core.content.edit

private const val KEY_ALARM_SOUND = "alarmSound"
private const val KEY_ALARM_SOUND_FILENAME = "alarmSoundFilename"
private const val KEY_ALARM_SOUND_URI_STRING = "alarmSoundUriString"
private const val KEY_ALARM_SOUND_ACTION_COUNT_TO_AD = "alarmSoundActionCountToAd"

internal class SharedPrefsAlarmSettings constructor(
        private val prefs: SharedPreferences,
) : AlarmSettings {
    override var alarmSound: AlarmSound
        get() {
            return try {
                // An unknown stored name makes valueOf throw, so it falls back to DEFAULT.
                AlarmSound.valueOf(requireNotNull(prefs.getString(KEY_ALARM_SOUND, AlarmSound.DEFAULT.name)))
            } catch (e: Exception) {
                AlarmSound.DEFAULT
            }
        }
        set(value) {
            prefs.edit { putString(KEY_ALARM_SOUND, value.name) }
        }

    override var customAlarmSoundFilename: String
        get() = requireNotNull(prefs.getString(KEY_ALARM_SOUND_FILENAME, ""))
        set(value) {
            prefs.edit { putString(KEY_ALARM_SOUND_FILENAME, value) }
        }

    override var customAlarmSoundUriString: String
        get() = requireNotNull(prefs.getString(KEY_ALARM_SOUND_URI_STRING, ""))
        set(value) {
            prefs.edit { putString(KEY_ALARM_SOUND_URI_STRING, value) }
        }

    /**
     * A built-in choice drops the custom file's name and URI.
     */
    override fun resetAlarmSound(alarmSound: AlarmSound) {
        this.alarmSound = alarmSound

        customAlarmSoundFilename = ""

        customAlarmSoundUriString = ""
    }

    /**
     * Read once when the instance is built; later writes by other instances are not seen.
     */
    private var actionCountToAd: Int = prefs.getInt(KEY_ALARM_SOUND_ACTION_COUNT_TO_AD, 0)

    override fun resetActionCountToAd() {
        actionCountToAd = 0

        prefs.edit { putInt(KEY_ALARM_SOUND_ACTION_COUNT_TO_AD, 0) }
    }

    override fun incrementActionCountToAd() {
        // In memory only until saveActionCountToAd writes it.
        actionCountToAd += 1
    }

    override fun saveActionCountToAd() {
        prefs.edit { putInt(KEY_ALARM_SOUND_ACTION_COUNT_TO_AD, actionCountToAd) }
    }

    /**
     * Counting up from 0, the fifth increment makes this true, and it stays true until a reset.
     */
    override val shouldShowAd: Boolean
        get() = actionCountToAd >= 5
}
