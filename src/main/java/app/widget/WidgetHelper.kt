package app.widget

import android.content.Context

/** Reaches the app's home-screen alarm widgets from the context it is given (ServiceFactory id 53). */
class WidgetHelper(val context: Context)
