/*
 * Hosts the org user list as a Compose view inside a Hilt-injected fragment, rendered by
 * ScreenLambda with this fragment and the constant 18. submitUserLambda reads selectedOrg and
 * email, and loads that org user only when email is not blank.
 */
package app.org.users

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.auth.ui.ScreenLambda
import app.auth.ui.setContent
import app.session2.AuthInteractor
import delegates.SnackbarDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserListFragment : HiltFragmentBase() {

    /**
     * Computed by PrefStringSupplier on the first read, then cached, so later changes to its
     * source are not seen.
     */
    val selectedOrg: String by lazy(PrefStringSupplier(this, 0))
    val email: String by lazy(PrefStringSupplier(this, 1))

    @Inject
    lateinit var session: AuthInteractor

    @Inject
    lateinit var snackbarDelegate: SnackbarDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                    D0.J0_2.b
            )
            setContent(ScreenLambda(this@UserListFragment, 18))
        }
    }

}
