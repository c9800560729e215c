/*
 * Foreground service that runs the SOS alarm. Both onCreate and onStartCommand post the ongoing
 * notification 111 and promote the service to the foreground. A start intent with "isWidget" set
 * to true turns off an SOS that is already active; any other start calls startSos. Destroying the
 * service stops SOS and removes notification 111.
 */
package com.alvorix.panic_alarm.alarm

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.lifecycle.LifecycleService
import app.sos.SosActiveState
import app.sos.SosManager
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SosService : Hilt_SosService() {
    @Inject
    lateinit var sosManager: SosManager

    @Inject
    lateinit var notificationManager: NotificationManagerCompat

    override fun onCreate() {
        showForegroundNotification()
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Posting again with the same id 111 replaces the existing notification rather than adding
        // a second one.
        showForegroundNotification()
        Timber.e("Sos service started")
        // A null intent, as on a sticky restart, counts as no button press.
        val isButtonPress = intent?.getBooleanExtra("isWidget", false) ?: false
        // Acts as a toggle: a widget press while the state is SosActiveState stops SOS and the
        // service. A press while inactive falls through to startSos.
        if (isButtonPress) {
            val isSosActive = sosManager.sosStateSource.value is SosActiveState
            if (isSosActive) {
                sosManager.stopSos()
                stopSelf()
                return START_NOT_STICKY
            }
        }
        sosManager.startSos()
        // START_STICKY lets the system recreate the service with a null intent, which takes the
        // startSos path again.
        return START_STICKY
    }

    private fun showForegroundNotification() {
        val title = resources.getString(R.string.sos_notification_title)
        val text = resources.getString(R.string.sos_notification_text)

        val pendingIntent = MainActivity.createIntent(applicationContext, null).let {
            // FLAG_IMMUTABLE is required on API 31 and higher. FLAG_UPDATE_CURRENT refreshes an
            // existing PendingIntent with request code 10 instead of creating a new one.
            PendingIntent.getActivity(
                applicationContext,
                MAIN_INTENT_REQUEST_CODE,
                it,
                PendingIntent.FLAG_UPDATE_CURRENT
                    or PendingIntent.FLAG_IMMUTABLE
            )
        }
        // On API 26 and higher, this is shown only if channel "alarm" has been created.
        val notification = NotificationCompat.Builder(this, "alarm")
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_notification)
            .setColorized(true)
            .setColor(resources.getColor(R.color.red_default_selector, null))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
        // FOREGROUND_SERVICE_TYPE_MANIFEST applies the foreground types declared for this service
        // in the manifest.
        ServiceCompat.startForeground(this, 111, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
    }

    /**
     * Calls the superclass, then always returns null, so clients cannot bind.
     */
    override fun onBind(intent: Intent) =
        super.onBind(intent).let { null }

    override fun onDestroy() {
        super.onDestroy()
        sosManager.stopSos()
        // Uses the same id as startForeground, so the SOS notification goes away with the service.
        notificationManager.cancel(111)
    }

    companion object {
        private const val MAIN_INTENT_REQUEST_CODE = 10
    }
}
