/*
 * Runs a foreground service that, while in the START state, records a POWER_BUTTON SOS trigger on
 * every screen-on or screen-off broadcast, and exposes a PowerClickQueue and the SosManager for
 * PowerButtonReceiver. onCreate lets Hilt inject first, then goes foreground and starts answering
 * liveness checks. Each start command parses START or STOP, and START registers the screen
 * receiver. serviceState keeps the latest command so onDestroy unregisters the screen receiver
 * only when it is START. The queue's count is read through a lambda, so settingsRepo is touched
 * only when the queue calls it, after injection.
 */
package com.alvorix.panic_alarm.power_button

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import app.arrays.ListenerBinding
import app.powerbutton.PowerClickQueue
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import extensions.unregisterSafely
import javax.inject.Inject
import app.navigation.MainDestination
import powerbutton.PowerButtonAction
import app.settings2.AppSettings
import app.settings2.PowerSaveNotifier
import app.sos.SosManager
import app.sos.SosTrigger.POWER_BUTTON
import app.settings2.powerButtonSosSetting

@AndroidEntryPoint
class PowerButtonService : Hilt_PowerButtonService() {

    @Inject lateinit var sessionStore: SosManager

    @Inject lateinit var settingsRepo: AppSettings

    @Inject lateinit var powerSaverNotifier: PowerSaveNotifier

    private lateinit var powerButtonObserver: ListenerBinding

    /** PowerButtonReceiver's presses, up to the configured count (powerButtonCount). */
    val powerClickQueue = PowerClickQueue { settingsRepo.powerButtonCount.value }

    /** The SOS that PowerButtonReceiver starts. */
    val sosManager: SosManager
        get() = sessionStore

    /**
     * Holds the action of the latest start command; onDestroy reads it to decide whether to
     * unregister screenReceiver.
     */
    private var serviceState: PowerButtonAction = PowerButtonAction.START

    /**
     * Answers each powerButtonCheckRequestBroadcast with ACTION_POWER_BUTTON_ALIVE so callers can
     * tell the service is running.
     */
    private val receiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                sendBroadcast(Intent(ACTION_POWER_BUTTON_ALIVE))
            }
        }

    /**
     * Treats ACTION_SCREEN_ON and ACTION_SCREEN_OFF alike and counts nothing: every delivery
     * records a POWER_BUTTON trigger.
     */
    private val screenReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                onScreenImageEvent()
            }
        }

    override fun onCreate() {
        // super.onCreate() comes first because Hilt injects settingsRepo there, and
        // buildNotification reads settingsRepo for the title.
        super.onCreate()
        ServiceCompat.startForeground(this, 116, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)

        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter("powerButtonCheckRequestBroadcast"),
            ContextCompat.RECEIVER_EXPORTED,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        u9.a_2.a.e("Power button service destroyed")
        sendBroadcast(Intent("powerButtonStoppedBroadcast"))
        unregisterSafely(receiver)
        if (serviceState == PowerButtonAction.START) {
            unregisterSafely(screenReceiver)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Same id 116 as in onCreate, so the notification is replaced, and its title picks up the
        // current timesNeeded.
        ServiceCompat.startForeground(this, 116, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
        powerSaverNotifier.showPowerSaveNotification()

        u9.a_2.a.e("Power button service started")
        // A null intent, as on a START_STICKY restart, is treated as START; an action naming no
        // PowerButtonAction constant makes valueOf throw IllegalArgumentException.
        serviceState =
            (intent?.action ?: PowerButtonAction.START.name)
                .let { PowerButtonAction.valueOf(it) }

        return when (serviceState) {
            PowerButtonAction.START -> {
                powerButtonObserver = ListenerBinding { onScreenImageEvent() }
                val filter =
                    IntentFilter(Intent.ACTION_SCREEN_ON).apply {
                        addAction(Intent.ACTION_SCREEN_OFF)
                    }

                // ACTION_SCREEN_ON and ACTION_SCREEN_OFF reach only receivers registered in code,
                // like this one.
                ContextCompat.registerReceiver(
                    this,
                    screenReceiver,
                    filter,
                    ContextCompat.RECEIVER_EXPORTED,
                )
                // After a kill the system recreates the service and the null-intent fallback
                // replays START, registering the screen receiver again.
                START_STICKY
            }

            PowerButtonAction.STOP -> {
                // Ends the service and removes its notification; START_NOT_STICKY keeps the system
                // from restarting it.
                stopSelf()
                stopForeground(STOP_FOREGROUND_REMOVE)
                START_NOT_STICKY
            }
        }
    }

    private fun buildNotification(): Notification {
        val resources = resources
        // Opens MainActivity as the root of a fresh task
        val intents = ArrayList<Intent>()
        intents.add(MainActivity.createIntent(applicationContext, MainDestination))
        if (intents.isEmpty()) {
            throw IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent")
        }
        val intentArray = intents.toTypedArray()
        intentArray[0] =
            Intent(intentArray[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
            )
        // Request code 12 keeps this PendingIntent apart from the motion service's, which wraps
        // the same MainActivity intent with code 11.
        val contentIntent =
            PendingIntent.getActivities(
                this,
                12,
                intentArray,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                null,
            )
        // The title is formatted with the required press count, timesNeeded, read each time the
        // notification is built.
        return NotificationCompat.Builder(this, "powerButton")
            .setContentTitle(
                resources.getString(
                    R.string.notification_power_monitoring_service_title,
                    settingsRepo.powerButtonSosSetting().timesNeeded,
                )
            )
            .setContentText(resources.getString(R.string.notification_monitoring_service_desc))
            .setContentIntent(contentIntent)
            .setSmallIcon(R.drawable.notification_small_icon)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
    }

    private fun onScreenImageEvent() {
        // Records POWER_BUTTON as the SOS trigger on the injected SosManager, the same one
        // PowerButtonReceiver reaches through sosManager.
        sessionStore.setNewTrigger(POWER_BUTTON)
    }

    override fun onBind(intent: Intent): IBinder? = null

    companion object {
        const val DEFAULT_FLAG = 0

        /** The answer to powerButtonCheckRequestBroadcast: the service is running. */
        const val ACTION_POWER_BUTTON_ALIVE = "powerButtonStartedBroadcast"
    }
}
