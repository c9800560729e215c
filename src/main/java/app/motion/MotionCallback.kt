/*
 * Option 0 returns the stored motion sensitivity, or 100 if none is saved; any other option starts
 * an SOS through the session store and logs it.
 */
package app.motion

import com.alvorix.panic_alarm.motion.MotionService
import timber.log.Timber

class MotionCallback(val service: MotionService, val option: Int) : () -> Any {
    override fun invoke(): Any = when (option) {
        0 -> service.settingsRepo.preferences.getFloat("motionSensitivity", 100f)
        else -> {
            service.sessionStore.startSos()
            Timber.e("Motion service starts alarm service")
        }
    }
}
