/*
 * Rebuilds the alarm widget's views and pushes them to every placed instance through
 * AppWidgetManager.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.alvorix.panic_alarm.alarm.widget.AlarmWidget
import widgets.AlarmWidgetViews

/** Pushes fresh views to every AlarmWidget on the home screen. */
class WidgetHelper(private val context: Context) {
    fun updateWidgets() {
        // Keyed by ComponentName, so all AlarmWidget instances get the same views without looking
        // up widget ids.
        AppWidgetManager.getInstance(context).updateAppWidget(
            ComponentName(context, AlarmWidget::class.java),
            AlarmWidgetViews.build(context, AlarmWidget.useDarkTheme)
        )
    }
}
