package app.auth.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.alvorix.panic_alarm.main.MainActivity
import app.theme.DateUtils

/** What MainActivity's overlay ComposeView shows, in the app theme: the inactive-account dialog or the IAP banner (AuthScreenContent index 0). */
@Composable
fun MainScreen(activity: MainActivity, composeView: ComposeView) {
    DateUtils.Theme { AuthScreenContent(0, activity, composeView)() }
}
