package app.codeconfig

/** To the app's settings from the configurations screen. */
data object NavEventOpenSettings : NavEvent
