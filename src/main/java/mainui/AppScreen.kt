package mainui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.navigation.BottomNavController
import app.navigation.NavTab
import app.theme.DateUtils
import com.alvorix.panic_alarm.main.MainActivity
import delegates.SnackbarDelegate

/**
 * MainActivity's bottom compose slot, in the app theme on its background: the app-wide snackbar host
 * above the first commit's bottom bar (app.ui.main.DateUtils.MainSection: ScreenSlotLambda kind 0
 * with the four tabs, whose taps send the main view model's navigation events).
 */
@Composable
fun AppScreen(bottomNavController: BottomNavController, snackbarDelegate: SnackbarDelegate) {
    val activity = LocalContext.current as MainActivity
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
            app.ui.main.DateUtils.MainSection(null, activity.viewModel, R.o_2.of(currentComposer), 0)
        }
    }
}
