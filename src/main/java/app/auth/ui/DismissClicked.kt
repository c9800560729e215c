package app.auth.ui

/** A dialog was dismissed (EventLambda's other kinds). MainViewModel.onEvent takes it as a MainEvent and has no branch for it. */
object DismissClicked : MainEvent
