/*
 * Builds a Material top app bar with fixed title text. Its buttons appear only for the callbacks
 * that are given, and each button invokes its callback directly.
 */
package topbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import app.session2.AuthInteractor

/**
 * A screen's top bar: its title, back when [onNavigateBack] is given, a settings button when
 * [onMenuClick] is given and a confirm button when [onAction] is given.
 */
@Suppress("DEPRECATION")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(
    title: String,
    authInteractor: AuthInteractor,
    onMenuClick: (() -> Unit)? = null,
    onNavigateBack: (() -> Unit)? = null,
    onAction: (() -> Unit)? = null,
) {
    // A null callback leaves its slot empty, so with no callbacks the bar shows only the title.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            if (onNavigateBack != null) {
                IconButton(onClick = onNavigateBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
            }
        },
        actions = {
            if (onAction != null) {
                // Confirm is placed ahead of settings, so when both are given the check icon comes
                // first in the actions row.
                IconButton(onClick = onAction) { Icon(Icons.Filled.Check, contentDescription = "Save") }
            }
            if (onMenuClick != null) {
                IconButton(onClick = onMenuClick) { Icon(Icons.Filled.Settings, contentDescription = "Settings") }
            }
        },
    )
}
