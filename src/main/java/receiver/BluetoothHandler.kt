/*
 * Receives broadcasts. For kind 5 it reports the outcome of a sent SMS to the owning SmsSender: a
 * success adds the message id to its sent set, and a failure logs the result code and posts a
 * high-priority notification naming the recipient. Any other kind does nothing here.
 */
package receiver

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.emergency.SmsSender
import app.notification.postNotification
import com.alvorix.panic_alarm.R
import logging.Logger

/**
 * A broadcast receiver whose body [kind] selects. Kind 5 is SmsSender's "SENT_SMS" receiver: a
 * sent message is recorded in sentMessages, a failed one is logged and notified (id 1151).
 */
class BluetoothHandler(private val owner: Any, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            5 -> {
                // For kind 5 the owner must be an SmsSender, or this cast throws.
                val sender = owner as SmsSender
                // Missing extras fall back to id 0 and an empty name, so the log line and
                // notification still build.
                val id = intent.getIntExtra("id", 0)
                val name = intent.getStringExtra("name") ?: ""
                // resultCode is the code set for this broadcast, and only RESULT_OK counts as
                // sent.
                if (resultCode == Activity.RESULT_OK) {
                    Logger.info("SMS sent to $name")
                    sender.sentMessages.add(id)
                } else {
                    Logger.e("SMS to $name failed: $resultCode")
                    val notification = NotificationCompat.Builder(context, "alarm")
                        .setContentTitle(context.getString(R.string.sos_app_name))
                        .setContentText(context.getString(R.string.sos_notification_sms_error) + ": " + name)
                        .setSmallIcon(R.drawable.notification_icon_small)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .build()
                    sender.notificationManager.postNotification(context, 1151, notification)
                }
            }
        }
    }
}
