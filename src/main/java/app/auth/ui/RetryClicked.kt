package app.auth.ui

/** Retry was tapped (EventLambda 3). MainViewModel.onEvent takes it as a MainEvent and has no branch for it. */
object RetryClicked : MainEvent
