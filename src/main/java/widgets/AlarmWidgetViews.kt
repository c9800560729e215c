package widgets

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.alvorix.panic_alarm.R

/**
 * The home-screen widget's views: the SOS button, light or dark, with its label (none when
 * "hideSosLabelFromButton" is set); a tap starts SosService with isWidget=true, which toggles SOS.
 */
object AlarmWidgetViews {
    @JvmStatic
    fun build(context: Context, useDarkTheme: Boolean): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.alarm_widget_layout)
        views.setInt(
            R.id.alarm_widget_button,
            "setBackgroundResource",
            if (useDarkTheme) R.drawable.alarm_widget_background_dark else R.drawable.alarm_widget_background_light
        )
        // The same preference file and key as AppSettings.isSosLabelHidden.
        val hideLabel = context.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
            .getBoolean("hideSosLabelFromButton", false)
        views.setTextViewText(
            R.id.alarm_widget_label,
            if (hideLabel) "" else context.getString(R.string.sos_label_text)
        )
        // Named by class name: SosService's own class is not needed to build the intent.
        val intent = Intent().setClassName(context, "com.alvorix.panic_alarm.alarm.SosService")
            .putExtra("isWidget", true)
        val pendingIntent = PendingIntent.getForegroundService(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.alarm_widget_button, pendingIntent)
        return views
    }
}
