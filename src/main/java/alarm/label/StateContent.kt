package alarm.label

/** The Alarm sheet's indicators (MultiCaseLambda kind 0 passes StateContent(2, viewModel, uiState)). */
typealias StateContent = app.ui.screens2.ScreenContentLambda
