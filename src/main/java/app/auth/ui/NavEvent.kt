package app.auth.ui

/** MainViewState.navEvent: the one pending screen or launcher to open (NavNone: none). */
interface NavEvent
