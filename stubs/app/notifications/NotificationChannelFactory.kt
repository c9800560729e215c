// Adapter: app.notifications.NotificationChannelFactory stands for
// androidx.core.app.NotificationManagerCompat.createNotificationChannels.
package app.notifications

import android.app.NotificationChannel
import androidx.core.app.NotificationManagerCompat

object NotificationChannelFactory {
    @JvmStatic
    fun createChannels(notificationManager: NotificationManagerCompat, channels: List<NotificationChannel>) =
        notificationManager.createNotificationChannels(channels)
}
