package app.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import app.theme.DateUtils
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The sign-in screen: its button launches FirebaseUI's sign-in; once signed in (the session
 * picks the user up from Firebase Auth), the main screen opens again.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    @Inject
    lateinit var mainNavigator: LoginViewModel

    /** FirebaseUI's sign-in flow; a signed-in result opens the main screen. */
    val signInLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(FirebaseAuthUIActivityResultContract()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                openMain()
            }
        }

    /** The parent fragment manager, under R8's name for it (getParentFragmentManager). */
    fun u(): FragmentManager = parentFragmentManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // FirebaseUI's sign-in intent is not in this build; its contract signs in without one.
            setContent { DateUtils.Theme { Surface { LoginScreen(onSignIn = { signInLauncher.launch(Intent()) }) } } }
        }
    }

    /** Back to the main screen the sign-in screen was opened over. */
    private fun openMain() {
        u().popBackStack()
    }
}
