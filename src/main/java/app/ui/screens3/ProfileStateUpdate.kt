package app.ui.screens3

/**
 * One change of the profile state, sent as an intent by the screen's buttons: 0 = to the user
 * list, 1 = to the org configurations, 2 = signed out (the user is gone; to the login screen),
 * 3 = to the settings, 4 = open the account dialog, 5 = account deletion confirmed (sign in again
 * first); any other kind closes the dialog.
 */
class ProfileStateUpdate(private val kind: Int) : ProfileIntent, (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val state = value as ProfileViewState
        return when (kind) {
            0 -> state.copy(navEvent = NavigateToUserList.INSTANCE)
            1 -> state.copy(navEvent = NavigateToOrgConfigurations)
            2 -> state.copy(user = null, organizations = emptyList(), navEvent = NavigateToLogin)
            3 -> state.copy(navEvent = NavigateToSettings)
            4 -> state.copy(showDialog = true)
            5 -> state.copy(showDialog = false, navEvent = LaunchReauthForAccountDeletion)
            else -> state.copy(showDialog = false)
        }
    }
}
