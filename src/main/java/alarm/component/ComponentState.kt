package alarm.component

/** The main screen's view model (Hilt key L7.j0), which the Alarm sheet's location page goes back through. */
typealias ComponentState = app.auth.ui.MainViewModel
