package app.location

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import app.alarmsound.AlarmSound
import app.settings2.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Plays the alarm: the chosen alarm sound, looping on the alarm stream at the chosen volume (the
 * maximum in always-max mode), and a repeating vibration when vibration is enabled.
 */
class VibrationController(
    val context: Context,
    private val audioManager: AudioManager,
    private val settingsRepo: AppSettings,
    val vibrator: Vibrator,
    private val scope: CoroutineScope,
) {
    var mediaPlayer: MediaPlayer? = null
    var playbackJob: Job? = null
    var isPlaying = false

    /** Starts the alarm; a second call while it plays does nothing. */
    fun start() {
        if (isPlaying) return
        isPlaying = true
        playbackJob = scope.launch {
            val volumeSettings = settingsRepo.volumeSettings
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
            val volume = if (volumeSettings.isAlwaysMaxVolume || volumeSettings.volume <= 0) max else volumeSettings.volume
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM, volume.coerceAtMost(max), 0)

            try {
                mediaPlayer = createPlayer()?.apply {
                    isLooping = true
                    start()
                }
            } catch (e: Exception) {
                Logger.error(e, "Alarm sound failed")
            }
            if (settingsRepo.isVibrateEnabled && vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0L, 800L, 400L), 0))
            }
            awaitCancellation()
        }
    }

    /** A player for the picked file when the sound is CUSTOM, else for the built-in sound. */
    private fun createPlayer(): MediaPlayer? {
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        val sound = settingsRepo.alarmSound
        val uriString = settingsRepo.customAlarmSoundUriString
        val sessionId = audioManager.generateAudioSessionId()
        if (sound == AlarmSound.CUSTOM && uriString.isNotBlank()) {
            val player = MediaPlayer.create(context, Uri.parse(uriString), null, attributes, sessionId)
            if (player != null) return player
        }
        return MediaPlayer.create(context, sound.soundId, attributes, sessionId)
    }

    /** Stops the sound and the vibration. */
    fun stop() {
        Logger.e("OnStopAlarm")
        playbackJob?.cancel(null)
        mediaPlayer?.release()
        // Cleared after release so that nothing reaches a released player.
        mediaPlayer = null
        isPlaying = false
        vibrator.cancel()
    }
}
