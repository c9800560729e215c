// Adapter: the app's sign-in and org user editor screens under the names app.paywall.DeferredAction
// (their R8-merged restart lambda, kinds 2, 7 and 12) calls, with the composer it holds: LoginScreen
// is app.login's, AddEditUserScreen app.org.users'. No file holds PermissionScreen's body, so it
// draws nothing. Nothing builds those kinds yet; a sign-in screen replayed here gets no view model,
// so its sign-in goes nowhere, and the editor takes the composition owner's (its fragment's).
package composables

import android.content.Context
import androidx.compose.ui.Modifier
import app.login.LoginActions
import app.login.LoginViewState
import app.login.PermissionRepository
import app.org.users.AddEditUserActions
import app.org.users.AddEditUserDependencies
import app.org.users.AddEditUserViewState
import runtime.Composer

object AppComposables {
    @JvmStatic
    fun PermissionScreen(
        context: Context, repository: PermissionRepository, onResult: Function1<*, *>, onBack: Function0<*>,
        composer: Composer, changed: Int,
    ) {
    }

    @JvmStatic
    fun LoginScreen(
        state: LoginViewState, actions: LoginActions, modifier: Modifier?, dependencies: di.AppDependencies?,
        composer: Composer, changed: Int,
    ) = R.o_2.compose(composer) { app.login.LoginScreen(onSignIn = {}, modifier = modifier ?: Modifier) }

    @JvmStatic
    fun AddEditUserScreen(
        state: AddEditUserViewState, actions: AddEditUserActions, modifier: Modifier?, dependencies: AddEditUserDependencies,
        composer: Composer, changed: Int,
    ) = R.o_2.compose(composer) { app.org.users.AddEditUserScreen(actions, dependencies, state.orgUser.email) }
}
