package app.sosdelay

import android.media.AudioManager
import android.media.ToneGenerator
import app.sossettings.SosMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.Logger
import sos.SosSettings

/**
 * The count-down before an SOS goes out, as long as the chosen [SosMode]. The timer runs in
 * [scope], not in the caller's job, so it is stopped through [timerJob] or [resetDelay].
 */
class AlarmStateRepository(
    private val sosSettings: SosSettings,
    val scope: CoroutineScope,
) {
    private val secondsLeft = MutableStateFlow(0)

    /** Seconds left in the running count-down; 0 when none runs. */
    val countdown: StateFlow<Int> = secondsLeft.asStateFlow()

    private val expired = MutableStateFlow(false)

    /** True once the count-down has run out, until [resetDelay]. */
    val isExpired: StateFlow<Boolean> = expired.asStateFlow()

    var timerJob: Job? = null

    /**
     * Starts the count-down of the chosen mode, beeping each second when the delay beep is on,
     * and suspends until it ends or is cancelled.
     */
    suspend fun startDelay() {
        timerJob?.cancel()
        expired.value = false
        val mode = sosSettings.getSosMode()
        val job = scope.launch {
            val beep = if (sosSettings.isDelayBeep) ToneGenerator(AudioManager.STREAM_ALARM, 100) else null
            try {
                for (second in mode.seconds downTo 1) {
                    secondsLeft.value = second
                    beep?.startTone(ToneGenerator.TONE_PROP_BEEP, 200)
                    delay(1000L)
                }
                secondsLeft.value = 0
                Logger.e("Sos delay expired")
                expired.value = true
            } finally {
                beep?.release()
            }
        }
        timerJob = job
        job.join()
    }

    /** Stops any count-down and clears the expired flag. */
    suspend fun resetDelay() {
        timerJob?.cancel()
        timerJob = null
        secondsLeft.value = 0
        expired.value = false
    }
}
