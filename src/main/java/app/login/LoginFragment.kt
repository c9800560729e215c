/*
 * Hosts the sign-in screen in a ComposeView whose Sign in taps reach the view model's event flow,
 * which this fragment collects to start FirebaseUI sign-in. registerForActivityResult must be
 * called before the fragment is created, so the launcher is set up in a property initializer
 * rather than in onCreateView. A successful result removes this screen before navigating on.
 */
package app.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import addeditcontact.AppScreenContent
import app.contact.ActionHandler
import app.navigation.MainNavigator
import app.session2.AuthInteractor
import app.theme.DateUtils
import app.ui.screens2.MainNavAction
import com.alvorix.panic_alarm.main.MainActivity
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The sign-in screen, AppScreenContent kind 5: the top bar's settings are ActionHandler kind 18, the
 * body's Sign in (SignInEvent) launches FirebaseUI's sign-in, kind 17; signed in, the Profile tab opens.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var authInteractor: AuthInteractor

    /**
     * Scoped to this fragment, so it outlives a recreated view, and each new view starts
     * collecting its events again.
     */
    val viewModel: PermissionRepository by viewModels()

    val signInLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(FirebaseAuthUIActivityResultContract()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Popped before navigating so back does not return to the sign-in screen.
                parentFragmentManager.popBackStack()
                // Fails unless the host activity is MainActivity; the action runs against that
                // activity's view model.
                MainNavAction((requireActivity() as MainActivity).viewModel, 3).invoke()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val actions = LoginActions(ActionHandler(0, this, LoginFragment::class.java, "navigateToSettingsScreen", "navigateToSettingsScreen()V", 0, 18))
        val signIn = ActionHandler(0, this, LoginFragment::class.java, "launchSignIn", "launchSignIn()V", 0, 17)
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view tree's lifecycle, which also cancels the
            // event collector below.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DateUtils.Theme {
                    // Keyed on the view model so one collector runs per composition; events other
                    // than SignInEvent are ignored here.
                    LaunchedEffect(viewModel) { viewModel.events.collect { if (it == SignInEvent) signIn() } }
                    AppScreenContent(actions, authInteractor, viewModel, d0.m_2.a, 5).invoke(R.o_2.of(currentComposer), 0)
                }
            }
        }
    }
}
