/*
 * Immutable main-screen state: bottom bar visibility, one pending action event and one pending
 * navigation event, each replaced through copy in reducers.
 */
package app.auth.ui

import app.base.ViewState

data class MainViewState(

    val isBottomBarVisible: Boolean,

    val actionEvent: NavigationEvent,

    val navEvent: NavEvent

) : ViewState
