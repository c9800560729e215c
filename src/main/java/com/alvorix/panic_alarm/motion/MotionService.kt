/*
 * Keeps a foreground service running that feeds accelerometer readings to an injected
 * ShakeDetector and records a MOTION_DETECTOR SOS trigger when it reports a shake. onCreate puts
 * the service in the foreground and starts answering liveness checks. Each start command reads
 * START or STOP from the intent action, and START wires the detector's callbacks and registers it
 * as the sensor listener. onDestroy announces the stop, then removes the sensor listener and the
 * check receiver.
 */
package com.alvorix.panic_alarm.motion

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import extensions.unregisterSafely
import javax.inject.Inject
import motiondetector.MotionAction
import app.motion.ShakeDetector
import app.navigation.MainDestination
import app.settings2.AppSettings
import app.settings2.PowerSaveNotifier
import app.sos.SosManager
import app.sos.SosTrigger.MOTION_DETECTOR
import app.settings2.settings
import app.motion.MotionCallback

@AndroidEntryPoint
class MotionService : Hilt_MotionService() {

    @Inject
    lateinit var sessionStore: SosManager

    @Inject
    lateinit var settingsRepo: AppSettings

    @Inject
    lateinit var motionDetector: ShakeDetector

    @Inject
    lateinit var powerSaverNotifier: PowerSaveNotifier

    /**
     * Answers each motionCheckRequestBroadcast with ACTION_MOTION_ALIVE, so any component that
     * asks can learn the service is running; registered in onCreate, removed in onDestroy.
     */
    private val receiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                sendBroadcast(Intent(ACTION_MOTION_ALIVE))
            }
        }

    override fun onCreate() {
        // The notification built here reads no injected field, so this can run before
        // super.onCreate(), where Hilt performs injection.
        ServiceCompat.startForeground(this, 113, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
        // RECEIVER_EXPORTED lets broadcasts sent from outside this app reach the receiver too.
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter("motionCheckRequestBroadcast"),
            ContextCompat.RECEIVER_EXPORTED,
        )
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        u9.a_2.a.e("Motion service destroyed")
        sendBroadcast(Intent("motionStoppedBroadcast"))
        // The detector itself is the listener registered in START, so it is the object removed
        // here.
        motionDetector.sensorManager.unregisterListener(motionDetector)
        unregisterSafely(receiver)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Repeating startForeground with the same id 113 replaces the notification from onCreate
        // instead of posting a second one.
        ServiceCompat.startForeground(this, 113, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
        powerSaverNotifier.showPowerSaveNotification()
        // A null intent, as delivered when the system restarts a START_STICKY service, falls back
        // to START; an action naming no MotionAction constant makes valueOf throw
        // IllegalArgumentException.
        val action = intent?.action ?: MotionAction.START.name

        return when (MotionAction.valueOf(action)) {
            MotionAction.START -> {
                u9.a_2.a.e("Motion service started")
                val shakeCallback: () -> Unit = ::onShake
                // Being a lambda, isActive reads the current motionSosSetting.enabled on every
                // call rather than the value at start.
                val isActive: () -> Boolean = { settingsRepo.settings().value.motionSosSetting.enabled }
                motionDetector.onShake = { shakeCallback() }
                motionDetector.isActive = isActive
                // The force a shake must reach: the stored motionSensitivity (100 by default).
                motionDetector.threshold = { MotionCallback(this, 0)() as Float }
                val sensorManager = motionDetector.sensorManager
                sensorManager.registerListener(
                    motionDetector,
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_UI,
                )
                // The system recreates a killed service and passes a null intent, which the
                // fallback above turns into START again.
                START_STICKY
            }

            MotionAction.STOP -> {
                u9.a_2.a.e("Motion service stopped")
                // stopSelf leads to onDestroy and its cleanup, stopForeground with
                // STOP_FOREGROUND_REMOVE takes down the notification, and START_NOT_STICKY keeps
                // the system from restarting the service.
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
        // Request code 11 differs from the power button service's 12, so the two PendingIntents
        // for the same MainActivity intent stay separate; FLAG_UPDATE_CURRENT replaces the extras
        // of a matching existing one.
        val contentIntent =
            PendingIntent.getActivities(
                this,
                11,
                intentArray,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                null,
            )
        return NotificationCompat.Builder(this, "motion")
            .setContentTitle(resources.getString(R.string.notification_motion_active_title))
            .setContentText(resources.getString(R.string.notification_monitoring_service_desc))
            .setContentIntent(contentIntent)
            .setSmallIcon(R.drawable.notification_small_icon)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
    }

    private fun onShake() {
        // Records MOTION_DETECTOR as the trigger on the shared SosManager, the same path
        // PowerButtonService takes with POWER_BUTTON.
        sessionStore.setNewTrigger(MOTION_DETECTOR)
    }

    override fun onBind(intent: Intent): IBinder? = null

    companion object {
        const val DEFAULT_FLAG: Int = 0

        /** The answer to motionCheckRequestBroadcast: the service is running. */
        const val ACTION_MOTION_ALIVE = "motionStartedBroadcast"
    }
}
