package app.widget

/** Refreshes the alarm widgets through its helper; one for the app (ServiceFactory id 53). */
class WidgetUpdater(val helper: WidgetHelper)
