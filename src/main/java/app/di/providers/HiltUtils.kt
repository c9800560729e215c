package app.di.providers

import android.content.Context
import android.widget.RemoteViews
import widgets.AlarmWidgetViews

/** Helpers called as statics from several places. */
object HiltUtils {
    /** The alarm widget's views; the same as AlarmWidgetViews.build. */
    @JvmStatic
    fun createViews(context: Context, useDarkTheme: Boolean): RemoteViews =
        AlarmWidgetViews.build(context, useDarkTheme)
}
