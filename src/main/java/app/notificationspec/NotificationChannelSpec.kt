package app.notificationspec

import android.app.NotificationManager
import com.alvorix.panic_alarm.R

/**
 * The app's notification channels: [id] is the channel id the notifications name, [nameRes] the
 * name the user sees in the system settings.
 */
enum class NotificationChannelSpec(val id: String, val importance: Int, val nameRes: Int) {
    ALARM("alarm", NotificationManager.IMPORTANCE_HIGH, R.string.channel_alarm),
    POWER_BUTTON("powerButton", NotificationManager.IMPORTANCE_LOW, R.string.channel_power_button),
    MOTION("motion", NotificationManager.IMPORTANCE_LOW, R.string.channel_motion),
    CHARGER("charger", NotificationManager.IMPORTANCE_LOW, R.string.channel_charger),
}
