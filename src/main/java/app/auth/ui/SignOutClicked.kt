package app.auth.ui

/** Sign out was tapped (EventLambda 2). MainViewModel.onEvent takes it as a MainEvent and has no branch for it. */
object SignOutClicked : MainEvent
