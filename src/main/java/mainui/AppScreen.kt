package mainui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import app.navigation.BottomNavController
import app.navigation.NavTab
import app.theme.DateUtils
import delegates.SnackbarDelegate

/**
 * MainActivity's bottom compose slot, in the app theme on its background: the app-wide snackbar host
 * above the bottom bar with the four tabs. A tap selects the tab through the controller.
 */
@Composable
fun AppScreen(bottomNavController: BottomNavController, snackbarDelegate: SnackbarDelegate) {
    val activity = LocalContext.current as FragmentActivity
    val selected by bottomNavController.selectedTab.collectAsState()
    // A fresh start with no destination and nothing in the container opens the first tab, Alarm.
    if (selected == null) {
        SideEffect {
            val fragmentManager = activity.supportFragmentManager
            if (bottomNavController.selectedTab.value == null &&
                fragmentManager.findFragmentById(com.alvorix.panic_alarm.R.id.fragmentContainerView) == null
            ) bottomNavController.onTabClick(NavTab.ALARM, fragmentManager)
        }
    }
    DateUtils.Theme {
        Column(Modifier.background(MaterialTheme.colorScheme.background)) {
            SnackbarHost(snackbarDelegate.hostState)
            NavigationBar {
                for (tab in bottomNavController.tabs) {
                    NavigationBarItem(
                        selected = tab == selected,
                        onClick = { bottomNavController.onTabClick(tab, activity.supportFragmentManager) },
                        icon = {
                            Icon(
                                when (tab) {
                                    NavTab.ALARM -> Icons.Filled.Notifications
                                    NavTab.MODES -> Icons.Filled.Settings
                                    NavTab.CONTACTS -> Icons.Filled.Call
                                    NavTab.PROFILE -> Icons.Filled.Person
                                },
                                contentDescription = null
                            )
                        },
                        label = { Text(tab.title) },
                    )
                }
            }
        }
    }
}

private val NavTab.title: String
    get() = when (this) {
        NavTab.ALARM -> "Alarm"
        NavTab.MODES -> "Modes"
        NavTab.CONTACTS -> "Contacts"
        NavTab.PROFILE -> "Profile"
    }
