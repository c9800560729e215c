/*
 * Bundles the navigation callbacks AlarmEventCollector calls for alarm events.
 */
package alarm.ui

data class AlarmActions(
    val navigateToSettingsScreen: () -> Unit,
    val navigateToContactsScreen: () -> Unit,
)
