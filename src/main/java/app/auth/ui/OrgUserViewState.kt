package app.auth.ui

/** The org users were asked for (EventLambda 1). MainViewModel.onEvent takes it as a MainEvent and has no branch for it. */
object OrgUserViewState : MainEvent
