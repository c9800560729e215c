/*
 * Drives AlarmWidget through Robolectric's shadow AppWidgetManager. Each createWidget runs the
 * widget's update and getViewFor returns the applied view. The test reads the label on that view
 * and clicks its button, then reads the started service from the application's shadow. It then
 * changes a stored setting and creates a second widget to see the setting take effect.
 */
package widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.alarm.widget.AlarmWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlarmWidgetTest {
    /**
     * The application serves as the context for the widget manager, the shadow that records
     * started services, and the shared preferences.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun showsTheSosLabelUnlessHiddenAndATapStartsSosServiceFromTheWidget() {
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        // The launcher adds the widget: AlarmWidget.onUpdate pushes its RemoteViews, applied here.
        val shown = widgets.getViewFor(widgets.createWidget(AlarmWidget::class.java, R.layout.alarm_widget_layout))!!
        assertEquals("SOS", shown.requireViewById<TextView>(R.id.alarm_widget_label).text.toString())

        // A tap on the button sends the click PendingIntent.
        shown.requireViewById<View>(R.id.alarm_widget_button).performClick()
        // Runs any work the click queued on the main looper before the started service is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the earliest recorded service start and removes it from the list; it is null when
        // nothing was started.
        val started = shadowOf(context).nextStartedService
        assertNotNull("the tap started no service", started)
        assertEquals("com.alvorix.panic_alarm.alarm.SosService", started.component!!.className)
        // A false default means a missing extra fails the check.
        assertTrue(started.getBooleanExtra("isWidget", false))

        // With the label hidden in the settings, the next widget update shows no label.
        context.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE).edit()
            .putBoolean("hideSosLabelFromButton", true).commit()
        // A new widget causes another update, which runs after the setting was changed.
        val hidden = widgets.getViewFor(widgets.createWidget(AlarmWidget::class.java, R.layout.alarm_widget_layout))!!
        // Only the text is compared, so an empty label passes whatever its visibility.
        assertEquals("", hidden.requireViewById<TextView>(R.id.alarm_widget_label).text.toString())
    }
}
