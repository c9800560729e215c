package app.login

import app.base.SharedState

/**
 * View model 7 of the graph, the login screen's: it holds the screen's [LoginViewState] (starting
 * from PermissionState.DEFAULT) and passes the screen's button events on to the fragment, which
 * collects [events] and acts on them (sign-in launcher, navigation).
 */
class PermissionRepository(initialState: LoginViewState) : SharedState<LoginViewState>(initialState) {
    fun onEvent(event: Any) {
        sendEvent(event)
    }
}
