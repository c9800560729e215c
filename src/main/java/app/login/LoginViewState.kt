package app.login

/** The login screen's state: how its permission request stands. */
data class LoginViewState(val permissionState: PermissionState)
