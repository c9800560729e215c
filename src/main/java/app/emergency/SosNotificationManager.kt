/*
 * Builds and posts the SOS app's notifications. Every notification comes from buildNotification:
 * "alarm" channel, app name as title, red colorized style, high priority, public on the lock
 * screen. buildSosNotification's tap opens the main screen's SOS view in a fresh task.
 * updateSosNotification and finalizeSosNotification both post id 115, so the final text replaces
 * the progress text. showNotification posts any text under a caller-chosen id, optionally opening
 * an Intent.
 */
package app.emergency

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.data.ContactDO
import app.util.postNotification
import com.alvorix.panic_alarm.R
import app.sos.AppScreens
import com.alvorix.panic_alarm.main.MainActivity

class SosNotificationManager(
    private val context: Context,
    private val notificationManager: NotificationManagerCompat
) {
    /**
     * The list always holds exactly one intent, so the check always passes and the root intent is
     * the SOS screen.
     */
    fun buildSosNotification(): Notification {
        val intents = mutableListOf<Intent>()
        intents.add(MainActivity.createIntent(context, AppScreens.Sos))
        check(intents.isNotEmpty()) { "No intents added to TaskStackBuilder; cannot getPendingIntent" }
        // The flags go on a copy of the root intent, so the Intent from MainActivity.createIntent
        // is not altered.
        val intentArray = intents.toTypedArray()
        // Same root-intent flags as TaskStackBuilder
        intentArray[0] = Intent(intentArray[0]).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_TASK_ON_HOME
        )
        // FLAG_UPDATE_CURRENT with request code 10 makes every call reuse one PendingIntent and
        // replace its extras, and FLAG_IMMUTABLE stops the receiver from changing it.
        val pendingIntent = PendingIntent.getActivities(
            context,
            10,
            intentArray,
            PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE,
            null
        )
        return buildNotification("Sos", pendingIntent, true)
    }
    fun buildNotification(
        text: String,
        pendingIntent: PendingIntent?,
        autoCancel: Boolean
    ): Notification {
        // The third argument becomes the ongoing flag, so true yields a notification the user
        // cannot swipe away.
        val builder = NotificationCompat.Builder(context, "alarm")
            .setContentTitle(context.getString(R.string.sos_app_name))
            .setContentText(text)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.notification_icon_small)
            .setColorized(true)
            .setColor(context.getColor(R.color.red))
            .setOngoing(autoCancel)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        return builder.build()
    }
    /** Notification 115 (SosWorker's) while the SOS goes out, or says there are no contacts. */
    fun updateSosNotification(contacts: List<ContactDO>?) {
        // Only null counts as having no contacts; an empty list still gets the SOS-in-progress
        // title.
        val text = if (contacts == null) context.getString(R.string.sos_worker_no_contacts)
        else context.getString(R.string.nd_foreground_sos_title)
        postNotification(notificationManager, context, 115, buildNotification(text, null, true))
    }

    /** Notification 115 once the calls and messages are done: whether any went out. */
    fun finalizeSosNotification(callResult: Boolean, smsResult: Boolean, contacts: List<ContactDO>?) {
        // Branch order matters: null is tested first, so contacts.size is read only on a non-null
        // list. With calls failed and SMS sent to 3 contacts, the text is the sent string filled
        // with 3.
        val text = when {
            contacts == null -> context.getString(R.string.sos_worker_no_contacts)
            // Either channel succeeding is enough for the sent message; the count is the list
            // size, not the number actually reached.
            callResult || smsResult -> context.getString(R.string.sos_worker_sent, contacts.size)
            else -> context.getString(R.string.test_mode_active_sending_no_messages_or_calls)
        }
        postNotification(notificationManager, context, 115, buildNotification(text, null, false))
    }

    fun showNotification(
        id: Int,
        text: String,
        pendingIntent: Intent?
    ) {
        // All notifications from here share request code 0 with FLAG_UPDATE_CURRENT, so equal
        // intents reuse one PendingIntent and the latest extras win; a null intent gives a
        // notification with no tap action.
        val pendingIntent = pendingIntent?.let { intent -> PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        ) }
        val notification = buildNotification(text, pendingIntent, false)
        postNotification(notificationManager, context, id, notification)
    }
}
