/*
 * Holds the context, telephony manager and notifier that EmergencyCallSequence reads, and starts
 * that sequence for the SOS flow. The companion's overlay check only logs and posts a
 * notification; it never blocks calling.
 */
package app.emergency

import app.util.AndroidUtils
import android.content.Context
import android.location.Location
import android.provider.Settings
import android.telephony.TelephonyManager
import app.data.ContactDO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import com.alvorix.panic_alarm.R

class EmergencyCaller(
    val context: Context,
    val telephonyManager: TelephonyManager,
    val notifier: SosNotificationManager
) {

    suspend fun runEmergencyCalls(contacts: List<ContactDO>, location: Location?) {
        // The sequence runs on the main dispatcher. Its delays suspend, so this returns only after
        // the queue is emptied or the sequence stops.
        withContext(Dispatchers.Main) {
            EmergencyCallSequence(contacts, this@EmergencyCaller).run()
        }
    }

    /**
     * SosWorker's call step: when [callSetting] allows it, the contacts' call sequence
     * ([runEmergencyCalls]); true when it ran.
     */
    suspend fun handleIfEnabled(
        emergencyNumbers: List<String>,
        contacts: List<ContactDO>?,
        callSetting: Boolean,
        latLong: Location?,
        address: String?,
        userId: String?,
    ): Boolean {
        // A disabled setting or null contacts skips calling and reports false.
        if (!callSetting || contacts == null) return false
        runEmergencyCalls(contacts, latLong)
        return true
    }

    companion object {
        fun checkOverlayPermission(caller: EmergencyCaller) {
            val context = caller.context
            if (!Settings.canDrawOverlays(context)) {
                Logger.instance.info("Overlay permission: false")
                val notifText = context.getString(R.string.sos_notification_overlay_perms_error)
                val intent = AndroidUtils.createOverlayPermissionIntent(context)
                // Id 1153 differs from the 1152 used by the call sequence's notifications.
                caller.notifier.showNotification(1153, notifText, intent)
            } else {
                Logger.instance.info("Overlay permission: true")
            }
        }
    }
}
