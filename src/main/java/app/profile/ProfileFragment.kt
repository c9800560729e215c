package app.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.contact.ActionHandler
import app.navigation.MainNavigator
import app.session2.AuthInteractor
import app.settings.SettingsFragment
import app.state.ValueHolder
import app.ui.screens3.BaseHiltFragment
import app.ui.screens3.ProfileActions
import app.ui.screens3.ProfileDependencies
import app.ui.screens.AppScreens
import app.ui.screens3.ProfileViewModel
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import dagger.hilt.android.AndroidEntryPoint
import delegates.SnackbarDelegate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import app.theme.DateUtils

/**
 * The Profile tab (NavTab.PROFILE): the account screen for the signed-in user, from which the org
 * user list and the org configurations are pushed.
 */
@AndroidEntryPoint
class ProfileFragment : BaseHiltFragment() {
    @Inject
    lateinit var authInteractor: AuthInteractor

    @Inject
    lateinit var snackbarDelegate: SnackbarDelegate

    @Inject
    lateinit var valueHolder: ValueHolder

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var coroutineScope: CoroutineScope

    val viewModel: ProfileViewModel by viewModels()

    /**
     * The re-authentication before an account deletion: signed in again, the delete-account
     * dialog (SettingsFragment) asks to confirm and deletes the account.
     */
    val reauthLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(FirebaseAuthUIActivityResultContract()) { result ->
            if (result.resultCode == Activity.RESULT_OK) open(SettingsFragment())
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val actions = ProfileActions(
            action("navigateToUserListScreen", 20),
            action("navigateToLogin", 21),
            action("navigateToSettingsScreen", 22),
            action("navigateToOrgConfigurationsScreen", 23),
            action("launchReauthForAccountDeletion", 24),
        )
        val dependencies = ProfileDependencies(snackbarDelegate, authInteractor)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(D0.J0_2.b)
            // AppScreens.AccountScreen takes the view model from this fragment's store (the same one).
            setContent { DateUtils.Theme { AppScreens.AccountScreen(dependencies, actions, d0.m_2.a, viewModel, R.o_2.of(currentComposer), 0) } }
        }
    }

    /** ActionHandler kind [kind] (20 to 24) on this fragment. */
    private fun action(name: String, kind: Int) = ActionHandler(0, this, ProfileFragment::class.java, name, "$name()V", 0, kind)

    /** Pushes [fragment] in this fragment's container; back returns here. */
    private fun open(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(id, fragment)
            .addToBackStack(null)
            .commit()
    }
}
