/*
 * Bundles the no-argument navigation lambdas that the settings effect handler calls, one per
 * destination.
 */
package app.ui.settings

internal data class SettingsNavigationActions(
    val navigationToContactsScreen: () -> Unit,
    val navigateToIapScreen: () -> Unit,
    val navigateToSosSettingsScreen: () -> Unit,
    val navigateToCreditsScreen: () -> Unit,
    val navigateToAlarmSoundScreen: () -> Unit,
    val navigateBack: () -> Unit
)
