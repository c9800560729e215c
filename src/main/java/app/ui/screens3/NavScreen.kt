package app.ui.screens3

/**
 * Where the profile screen goes next (ProfileViewState.navEvent); the screen hands each one to its
 * ProfileActions and then calls ProfileViewModel.resetDialog().
 */
interface NavScreen

/** Nothing to do. */
object NavIdle : NavScreen

/** To the login screen (after signing out). */
object NavigateToLogin : NavScreen

/** To the settings screen. */
object NavigateToSettings : NavScreen

/** To the organisation's code configurations. */
object NavigateToOrgConfigurations : NavScreen

/** Sign in again before the account is deleted. */
object LaunchReauthForAccountDeletion : NavScreen
