package app.services

import android.content.Context
import android.content.Intent
import app.util.AndroidUtils

/**
 * Starts the trigger services (motion, power button, charger) for their START and STOP actions.
 * The services call startForeground in every onStartCommand, so both go through
 * startForegroundService.
 */
object ServiceLauncher {
    @JvmStatic
    fun start(context: Context, intent: Intent) {
        AndroidUtils.startForegroundService(context, intent)
    }

    /** [start], under the name the charger prompt's answer (HomeScreenLambda) calls. */
    @JvmStatic
    fun startServiceCompat(context: Context, intent: Intent) = start(context, intent)
}
