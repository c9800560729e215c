/*
 * Runs a foreground service that watches battery broadcasts while the charger trigger is on, and
 * tears that watch down on request. onCreate posts the ongoing notification and registers the
 * in-app check-request receiver. It then pulls SosManager and PowerSaveNotifier from the component
 * that c() returns. onStartCommand, which the platform calls only after onCreate, depends on that
 * injection. Each start command re-reads the two trigger flags and turns its action into a
 * ChargerState: START registers the battery receiver and asks to be restarted, and STOP
 * unregisters it and stops the service. onDestroy announces the stop and unregisters the receivers
 * that are still registered.
 */
package com.alvorix.panic_alarm.charger

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.alvorix.panic_alarm.charger.ChargerReceiver
import charging.ChargerState
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.main.MainActivity
import app.di.ServiceComponent
import logging.Logger
import app.navigation.ChargerNotificationTarget
import app.settings2.PowerSaveNotifier
import app.sos.SosManager
import u8.i
import extensions.unregisterSafely
import w8.b_2

class ChargerService : Service(), b_2<Any> {
    /**
     * Registered in onCreate for the private check-request broadcast and unregistered in
     * onDestroy, so it lives as long as the service does.
     */
    private val checkRequestReceiver = ChargerReceiver(this, 1)

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    @Volatile
    private var componentManager: i? = null

    private val lock = Any()

    /**
     * Guards injectDependencies so the component lookups run at most once per service instance.
     */
    private var dependenciesInjected = false

    /**
     * Assigned only in injectDependencies; reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chargerStateStore: SosManager

    private lateinit var powerSaverNotifier: PowerSaveNotifier

    /**
     * Last action handled by onStartCommand; onDestroy reads it to decide whether batteryReceiver
     * is still registered.
     */
    private var state = ChargerState.START

    /**
     * Reset on every start command from the intent extras, so a restart with a null intent sets
     * both flags to false.
     */
    var triggerSosWhenDischarged = false

    var triggerSosWhenFullyCharged = false

    private val batteryReceiver = ChargerReceiver(this, 0)

    companion object {
        const val noFlags = 0

        /** Stops the charger trigger (SosManager calls this once an SOS is under way). */
        @JvmStatic
        fun stopChargerService(context: Context?) = helpers.UiHelpers.stopChargerService(context)
    }

    /**
     * Builds the notification so that a tap opens MainActivity for ChargerNotificationTarget
     * through a PendingIntent with request code 13. FLAG_UPDATE_CURRENT makes later calls refresh
     * the extras of that same PendingIntent rather than create another one, and FLAG_IMMUTABLE
     * supplies the mutability flag that Android 12 and later require.
     */
    private fun createNotification(): Notification {
        val resources: Resources = resources
        val intents = ArrayList<Intent>()
        intents.add(MainActivity.createIntent(applicationContext, ChargerNotificationTarget))
        if (intents.isEmpty()) {
            throw IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent")
        }
        val intentArray = intents.toTypedArray()
        // The root intent starts a fresh task on top of home
        intentArray[0] = Intent(intentArray[0]).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
        )
        val pendingIntent = PendingIntent.getActivities(
            this, 13,
            intentArray,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            null
        )

        // Posted on channel id "charger"; on Android 8 and later the system shows it only if a
        // channel with that id exists.
        return NotificationCompat.Builder(this, "charger")
            .setContentTitle(
                resources.getString(
                    R.string.charger_and_fast_charging_notification_title
                )
            )
            .setContentText(
                resources.getString(
                    R.string.how_to_sos_notification_description
                )
            )
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.sv_alarm)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
    }

    /**
     * Fetches dependencies from the application component reached through c(), then runs
     * Service.onCreate, which the onCreate override leaves to this method; a second call skips the
     * lookups but still calls super.onCreate().
     */
    private fun injectDependencies() {
        if (!dependenciesInjected) {
            dependenciesInjected = true
            val applicationComponent =
                (c() as ServiceComponent).applicationComponent

            chargerStateStore = applicationComponent.sosManager.get() as SosManager
            applicationComponent.appSettings.get()
            powerSaverNotifier = applicationComponent.powerSaverNotifier.get() as PowerSaveNotifier
        }

        super.onCreate()
    }

    /**
     * Double-checked locking: the outer check avoids taking lock once componentManager is set, and
     * the inner one stops two threads that both passed the outer check from each building one; the
     * result comes from componentManager.c().
     */
    override fun c(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = i(this)
                }
            }
        }
        return componentManager!!.c()
    }


    /**
     * Shows the foreground notification with id 114 first; injectDependencies runs last, so
     * powerSaverNotifier is set before onStartCommand uses it.
     */
    override fun onCreate() {
        // 114 is the foreground notification id
        ServiceCompat.startForeground(this, 114, createNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering "chargerCheckRequestBroadcast" to
        // this receiver.
        ContextCompat.registerReceiver(
            this,
            checkRequestReceiver,
            IntentFilter("chargerCheckRequestBroadcast"), ContextCompat.RECEIVER_NOT_EXPORTED
        )

        injectDependencies()
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.e("Charger service destroyed")
        // Sent on every destroy, whether the service ended through a STOP command or otherwise.
        sendBroadcast(Intent("chargerStoppedBroadcast"))

        unregisterSafely(checkRequestReceiver)

        // The STOP branch has already unregistered batteryReceiver, so it is unregistered here
        // only when the last command was START.
        if (state == ChargerState.START)
            unregisterSafely(batteryReceiver)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Uses the same id 114 as onCreate, so this replaces the existing notification instead of
        // adding a second one.
        ServiceCompat.startForeground(this, 114, createNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
        powerSaverNotifier.showPowerSaveNotification()


        // A missing extra or a null intent, which a START_STICKY restart delivers, yields false.
        triggerSosWhenDischarged = intent?.getBooleanExtra(
            "isTriggerSosWhenDischarged",
            false
        ) ?: false

        triggerSosWhenFullyCharged = intent?.getBooleanExtra(
            "isTriggerSosWhenFullyCharged",
            false
        ) ?: false


        // The action must equal a constant name such as "START" or "STOP"; a null action means
        // START, and any other string makes valueOf throw IllegalArgumentException.
        state = ChargerState.valueOf(
            intent?.action ?: ChargerState.START.name
        )

        when (state) {
            ChargerState.START -> {
                // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering also hands the
                // current battery state to batteryReceiver at once.
                ContextCompat.registerReceiver(
                    this,
                    batteryReceiver,
                    IntentFilter(Intent.ACTION_BATTERY_CHANGED), ContextCompat.RECEIVER_EXPORTED
                )
                Logger.e("Charger service started")
                // START_STICKY asks the system to recreate the service after it is killed;
                // onStartCommand then runs with a null intent, which maps to START and registers
                // the receiver again.
                return START_STICKY
            }

            ChargerState.STOP -> {
                Logger.e("Charger service stopped")
                unregisterSafely(batteryReceiver)
                stopSelf()
                stopForeground(STOP_FOREGROUND_REMOVE)
            }
        }

        // Only the STOP branch reaches here, so the system does not restart a service that was
        // asked to stop.
        return START_NOT_STICKY
    }
}
