package app.settings

import androidx.compose.runtime.Composable

/** The settings screen's content for [fragment]. */
@Composable
internal fun SettingsScreen(fragment: AlertDialogState) {
}
