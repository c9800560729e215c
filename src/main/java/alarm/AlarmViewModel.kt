package alarm

/** The Alarm tab's view model and state under the names the location page's files give them. */
typealias AlarmViewModel = app.location.SosLocationController

typealias AlarmUiState = app.location.ScreenState
