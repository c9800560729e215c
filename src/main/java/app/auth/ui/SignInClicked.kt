package app.auth.ui

/** Sign in was tapped (EventLambda 0). MainViewModel.onEvent takes it as a MainEvent and has no branch for it. */
object SignInClicked : MainEvent
