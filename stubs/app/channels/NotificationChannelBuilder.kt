// Adapter: app.channels.NotificationChannelBuilder stands for the
// android.app.NotificationChannel(id, name, importance) constructor.
package app.channels

import android.app.NotificationChannel

object NotificationChannelBuilder {
    @JvmStatic
    fun build(importance: Int, id: String, name: CharSequence): NotificationChannel =
        NotificationChannel(id, name, importance)
}
