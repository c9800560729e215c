package app.widget

/** Refreshes the home-screen widget (MainActivity holds one). */
class WidgetUpdater(private val widgetHelper: WidgetHelper) {
    fun update() = widgetHelper.updateWidgets()
}
