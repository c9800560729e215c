/*
 * Dials the contacts marked for calling one after another, in list order. run logs the overlay
 * check and stops with a notification when the phone-state or call permission is missing.
 * Otherwise it polls the call state once a second and dials the next queued contact only while the
 * line is idle, pausing four more seconds after an earlier dial. Cancellation and other failures
 * end the sequence with a notification instead of propagating.
 */
package app.emergency

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import app.util.AndroidUtils
import app.data.ContactDO
import logging.Logger
import com.alvorix.panic_alarm.R
import java.util.LinkedList
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

class EmergencyCallSequence(
    private val contacts: List<ContactDO>,
    private val caller: EmergencyCaller
) {

    private var contactQueue: LinkedList<ContactDO> = LinkedList()
    /**
     * Reset on each run so the four-second gap comes only between calls, never before the first.
     */
    private var hasDialed = false

    // Dials the queued contacts one at a time, only while the phone is idle
    suspend fun run() {
        try {
            val toCall = contacts.filter { it.isCall }
            if (toCall.isEmpty()) return

            // Only logs and may notify; run goes on whether or not overlay permission is granted.
            EmergencyCaller.checkOverlayPermission(caller)

            val context = caller.context
            val hasPerms =
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
            if (hasPerms) {
                Logger.instance.info("Call permissions: true")
            } else {
                Logger.instance.info("Call permissions: false")
                caller.notifier.showNotification(
                    id = 1152,
                    text = context.getString(R.string.sos_notification_call_perms_error),
                    pendingIntent = AndroidUtils.createAppDetailsIntent(context)
                )
                return
            }

            contactQueue = LinkedList(toCall)
            hasDialed = false

            while (true) {
                if (contactQueue.isNotEmpty()) {
                    val callState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        caller.telephonyManager.callStateForSubscription
                    } else {
                        @Suppress("DEPRECATION")
                        caller.telephonyManager.callState
                    }
                    // Ringing or off-hook dequeues nothing, so the next contact waits for the
                    // current call to end. For example, with A and B, A is dialed and the loop
                    // polls for as long as A's call lasts; once the line is idle it waits 4 s and
                    // dials B.
                    if (callState == TelephonyManager.CALL_STATE_IDLE) {
                        if (hasDialed) {
                            delay(4.toDuration(DurationUnit.SECONDS))
                        }
                        val contact = contactQueue.removeFirst()
                        AndroidUtils.dialNumber(context, contact.phoneNumber)
                        hasDialed = true
                    }
                    delay(1.toDuration(DurationUnit.SECONDS))
                } else {
                    // An empty queue is the normal end of the sequence.
                    return
                }
            }
        } catch (e: CancellationException) {
            // Cancellation raised in delay is logged and shown, and run then returns normally
            // rather than rethrowing.
            Logger.instance.error(e, "Emergency call cancelled")
            caller.notifier.showNotification(
                id = 1152,
                text = caller.context.getString(R.string.sos_notification_call_cancelled),
                pendingIntent = null
            )
        } catch (e: Exception) {
            caller.notifier.showNotification(
                id = 1152,
                text = caller.context.getString(R.string.sos_notification_call_error),
                pendingIntent = null
            )
            Logger.instance.report(e)
        }
    }
}
