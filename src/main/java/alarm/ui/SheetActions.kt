package alarm.ui

/** The Alarm sheet's location page (MultiCaseLambda kind 0 passes SheetActions(viewModel, mainViewModel, uiState, 0)). */
typealias SheetActions = AlarmScreenContent
