/*
 * Puts the app's settings behind one object by delegating five settings interfaces to the stores
 * it is given. The extra flags here are read straight from SharedPreferences on every access, so
 * nothing is cached and a new stored value shows on the next read.
 */
package app.settings2

import alarmsound.AlarmSoundSettings
import android.content.SharedPreferences
import iap.IapSettings
import app.powerbutton.PowerButtonCount
import review.AppReviewSettings
import sos.SosSettings

class AppSettings(
    val preferences: SharedPreferences,
    private val appReviewSettings: AppReviewSettings,
    private val alarmSoundSettings: AlarmSoundSettings,
    private val sosSettings: SosSettings,
    val volumeSettings: VolumeSettings,
    private val iapSettings: IapSettings
) : AppReviewSettings by appReviewSettings,
    AlarmSoundSettings by alarmSoundSettings,
    SosSettings by sosSettings,
    VolumeSettings by volumeSettings,
    IapSettings by iapSettings {

    val isVibrateEnabled: Boolean
        get() = preferences.getBoolean("enableVibrate", false)

    val isSosLabelHidden: Boolean
        get() = preferences.getBoolean("hideSosLabelFromButton", false)

    /**
     * A missing or unknown stored name falls back to THREE: requireNotNull throws on null, valueOf
     * throws on a name with no matching constant, and the catch covers both.
     */
    val powerButtonCount: PowerButtonCount
        get() = try {
            PowerButtonCount.valueOf(requireNotNull(preferences.getString("powerButtonCount", "THREE")))
        } catch (e: Exception) {
            PowerButtonCount.THREE
        }

    /** Whether the IAP banner may be shown (on unless turned off). */
    val isBannerAvailable: PreferenceFlag
        get() = PreferenceFlag(preferences, "isBannerAvailable", true)

    fun isTestMode(): Boolean =
        preferences.getBoolean("testMode", false)

    /**
     * Calls two members that come through the delegated settings, in this order.
     */
    fun resetSettings() {
        promptAppReview()
        incrementActionCount()
    }
}
