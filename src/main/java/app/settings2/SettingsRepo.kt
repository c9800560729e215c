package app.settings2

/** The app's settings under the name the alarm-sound screen uses; one class, [AppSettings]. */
typealias SettingsRepo = AppSettings
