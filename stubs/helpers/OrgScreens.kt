// Adapter: the app's Alarm tab and org user list screens under the names app.paywall.DeferredAction
// (their R8-merged restart lambda, kinds 1, 10 and 11) calls, with the composer it holds: AlarmScreen
// is alarm.ui's, UserListScreen app.org.users'. No file holds the user list's filter chips
// (UserFilterChips), so they draw nothing. Nothing builds those kinds yet; the list replayed here
// takes the composition owner's view model (its fragment's).
package helpers

import alarm.ui.AlarmActions
import androidx.compose.ui.Modifier
import app.location.SosLocationController
import app.org.users.UserListActions
import app.org.users.UserListDependencies
import app.org.users.UserListViewState
import runtime.Composer

object OrgScreens {
    @JvmStatic
    fun AlarmScreen(
        actions: AlarmActions, modifier: Modifier?, viewModel: SosLocationController, dependencies: di.AppDependencies?,
        composer: Composer, changed: Int,
    ) = R.o_2.compose(composer) { alarm.ui.AlarmScreen(actions, modifier, viewModel, dependencies) }

    @JvmStatic
    fun UserListScreen(
        state: UserListViewState, actions: UserListActions, modifier: Modifier?, dependencies: UserListDependencies,
        composer: Composer, changed: Int,
    ) = R.o_2.compose(composer) { app.org.users.UserListScreen(actions, dependencies) }

    @JvmStatic
    fun UserFilterChips(
        filter: users.UserListFilter?, onSelect: Function1<*, *>, options: Set<*>, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
    }
}
