package app.ui.screens2

import app.auth.ui.CloseApp
import app.auth.ui.MainViewModel
import app.auth.ui.OpenAlarmTab
import app.auth.ui.OpenContactsTab
import app.auth.ui.OpenModesTab
import app.auth.ui.OpenProfileTab

/**
 * A navigation the main view model hands to MainActivity (its navEvent), by [kind]: 0 to 3 the
 * bottom bar's tabs (Alarm, Modes, Contacts, Profile, ScreenContentLambda kind 0), 4 closes the app
 * (the Alarm tab's location page going back, AlarmScreenContent kind 0).
 */
class MainNavAction(private val viewModel: MainViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val event = when (kind) {
            0 -> OpenAlarmTab
            1 -> OpenModesTab
            2 -> OpenContactsTab
            3 -> OpenProfileTab
            else -> CloseApp
        }
        viewModel.setState { copy(navEvent = event) }
    }
}
