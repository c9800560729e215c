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

    /**
     * Dagger's check on a @Provides result (dagger.internal.Preconditions.checkNotNullFromProvides):
     * null throws, any other value is returned.
     */
    @JvmStatic
    fun <T> checkProvidesNotNull(value: T?): T {
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return value
    }
}
