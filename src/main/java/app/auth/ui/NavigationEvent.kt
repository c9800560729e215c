package app.auth.ui

/** MainViewState.actionEvent: the one pending action for MainActivity (ActionNone: none). */
sealed interface NavigationEvent : MainEvent
