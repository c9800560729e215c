package host

import android.app.Application
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.alarm.widget.AlarmWidget
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

/**
 * The home screen's launcher, played by the host: it can pin widgets, so the app offers to add
 * its alarm widget. A pin request is accepted as a user does: the system has bound an id for the
 * app's provider (AlarmWidget), and the launcher places the widget, which the provider fills on
 * the APPWIDGET_UPDATE broadcast; the host prints it under the app's screen, read again on each
 * show, so a later update of the app's shows. `widget` taps its button, whose click intent starts
 * a service; Robolectric only records the start, so the host runs that service as the system would.
 * The system's part of an update by provider is played too ([ProviderUpdates]).
 */
object Launcher {
    /** The widgets placed on the home screen, by id. */
    private val placed = mutableListOf<Int>()
    private var service: ServiceController<Service>? = null
    private var starts = 0

    /** The device's launcher can pin widgets (once per Robolectric sandbox). */
    fun install(app: Application) {
        placed.clear()
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
    }

    /** Places the widgets the app asked to pin, then gives what the placed widget shows (nothing before one is). */
    fun lines(app: Application): List<String> {
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, AlarmWidget::class.java)
        val asked = manager.getAppWidgetIds(provider).filter { it !in placed }
        if (asked.isNotEmpty()) {
            placed += asked
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, asked.toIntArray()))
            shadowOf(Looper.getMainLooper()).idle()
        }
        val view = placed.lastOrNull()?.let { shadowOf(manager).getViewFor(it) } ?: return emptyList()
        return listOf("== Home screen widget (host)", "[button] ${view.requireViewById<TextView>(R.id.alarm_widget_label).text}".trim())
    }

    /** Taps the placed widget's button and runs the service its click intent starts: false when there is no widget. */
    fun tap(app: Application): Boolean {
        val view = placed.lastOrNull()?.let { shadowOf(AppWidgetManager.getInstance(app)).getViewFor(it) } ?: return false
        val before = shadowOf(app).allStartedServices.size
        view.requireViewById<View>(R.id.alarm_widget_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).allStartedServices.drop(before).lastOrNull() ?: return false
        // A running service takes the new start; one that stopped itself is destroyed.
        @Suppress("UNCHECKED_CAST")
        val running = service ?: Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create()
        service = running.withIntent(intent).startCommand(0, ++starts)
        if (shadowOf(running.get()).isStoppedBySelf) { running.destroy(); service = null }
        return true
    }
}

/**
 * An app's update of its widgets by provider reaches the placed ones, as the system's widget
 * service hands it on; Robolectric's AppWidgetManager has no service and drops it.
 */
@Implements(AppWidgetManager::class)
class ProviderUpdates : ShadowAppWidgetManager() {
    @Implementation
    protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)
}
