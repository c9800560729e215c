/*
 * Bundles the profile screen's five callbacks, four for navigation and one for reauthentication
 * before account deletion, into one value.
 */
package app.ui.screens3

data class ProfileActions(
    val navigateToUserListScreen: () -> Unit,
    val navigateToLogin: () -> Unit,
    val navigateToSettingsScreen: () -> Unit,
    val navigateToOrgConfigurationsScreen: () -> Unit,
    val launchReauthForAccountDeletion: () -> Unit,
)
