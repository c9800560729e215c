/*
 * Posts a high-priority notification that asks the user to exempt the app from battery
 * optimization. It does so only while power-save mode is on and the app is not already exempt.
 * When it does, it logs to analytics and to the error log. The notification tap and its single
 * action button share one PendingIntent, which opens the battery optimization settings screen. The
 * notification is posted under the fixed id 200.
 */
package app.settings2

import app.analytics.AnalyticsLogger
import app.analytics.LogCategory
import android.app.NotificationManager
import com.alvorix.panic_alarm.R
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import logging.Logger
import util.NotificationUtils

class PowerSaveNotifier(
    private val context: Context,
    private val powerManager: PowerManager,
    private val notificationManager: NotificationManagerCompat,
    private val analyticsLog: AnalyticsLogger
) {
    fun showPowerSaveNotification() {
        // isIgnoringBatteryOptimizations is true once the package is exempt, so an exempt app
        // never gets the notification.
        if (powerManager.isPowerSaveMode() && !powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
            val resources = context.resources
            analyticsLog.logEvent(LogCategory.APP, "Show power saver notification")
            Logger.instance.e("Show power saver notification")
            // Request code 0 and FLAG_UPDATE_CURRENT reuse one PendingIntent across calls.
            // FLAG_IMMUTABLE gives the explicit mutability flag that newer Android versions
            // require.
            val contentIntent = PendingIntent.getActivity(
                context,
                0,
                Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // An icon id of 0 gives the action no icon.
            val disableAction = NotificationCompat.Action(
                0,
                resources.getString(R.string.action_disable_power_saver),
                contentIntent
            )
            // On Android 8 and later, a channel with the id "alarm" must already exist or the
            // system drops the notification.
            val notification = NotificationCompat.Builder(context, "alarm")
                .setContentTitle(resources.getString(R.string.notification_disable_power_saver))
                .setContentIntent(contentIntent)
                .setSmallIcon(R.drawable.notification_alert)
                .setColorized(true)
                .setColor(resources.getColor(R.color.critical))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .addAction(disableAction)
                .build()
            NotificationUtils.notify(notificationManager, context, 200, notification)
        }
    }
}
