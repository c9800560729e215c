package alarm.viewmodel

/** The Alarm tab's view model and state under the names the sheet's files give them. */
typealias AlarmViewModel = app.location.SosLocationController

typealias AlarmUiState = app.location.ScreenState
