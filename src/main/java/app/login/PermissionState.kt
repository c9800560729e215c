package app.login

/** Where the login screen's permission request stands; it starts at [DEFAULT] (nothing asked yet). */
enum class PermissionState {
    DEFAULT
}
