/*
 * Home-screen widget provider that, on each update, rebuilds the views of every widget id through
 * HiltUtils.createViews using the shared theme flag.
 */
package com.alvorix.panic_alarm.alarm.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.di.providers.HiltUtils

class AlarmWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds.forEach {
            appWidgetManager.updateAppWidget(
                it,
                HiltUtils.createViews(context, useDarkTheme)
            )
        }
    }

    companion object {
        /**
         * Held only in memory: it resets to false when the process starts and takes effect only at
         * the next onUpdate.
         */
        var useDarkTheme: Boolean = false
    }
}
