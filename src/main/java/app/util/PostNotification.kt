package app.util

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.notification.postNotification as post

/** The same as app.notification.postNotification, called with the manager as first argument. */
fun postNotification(
    notificationManager: NotificationManagerCompat,
    context: Context,
    id: Int,
    notification: Notification
) = notificationManager.post(context, id, notification)
