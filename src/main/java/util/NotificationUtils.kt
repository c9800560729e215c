package util

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.notification.postNotification

/** The same as app.notification.postNotification, under the name PowerSaveNotifier calls. */
object NotificationUtils {
    @JvmStatic
    fun notify(notificationManager: NotificationManagerCompat, context: Context, id: Int, notification: Notification) =
        notificationManager.postNotification(context, id, notification)
}
