/*
 * Keeps the volume settings in SharedPreferences and mirrors the mute flag into a StateFlow, so
 * observers see mute changes made through this store. Volume and the max-volume flag are read from
 * preferences on every access.
 */
package app.settings2

import android.content.SharedPreferences
import android.media.AudioManager
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class VolumeSettingsStore(
    private val sharedPreferences: SharedPreferences,
    private val audioManager: AudioManager
) : VolumeSettings {

    /**
     * Seeded from the stored value when the store is created. A change to "muteVolume" written
     * without this setter does not reach the flow.
     */
    private val muteState = MutableStateFlow(isMuteVolume)
    override val muteVolumeFlow: StateFlow<Boolean> = muteState

    override var isMuteVolume: Boolean
        get() = sharedPreferences.getBoolean("muteVolume", true)
        set(value) {
            // edit applies the change in memory at once and writes it to disk in the background.
            sharedPreferences.edit { putBoolean("muteVolume", value) }
            muteState.update { value }
        }

    /**
     * When nothing is stored, the default is the alarm stream's maximum, queried anew on each
     * read.
     */
    override var volume: Int
        get() = sharedPreferences.getInt(
            "volume",
            audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
        )
        set(value) {
            sharedPreferences.edit { putInt("volume", value) }
        }

    override var isAlwaysMaxVolume: Boolean
        get() = sharedPreferences.getBoolean("alwaysMaxVolume", false)
        set(value) {
            sharedPreferences.edit { putBoolean("alwaysMaxVolume", value) }
        }
}
