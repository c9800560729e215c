/*
 * Hosts the add/edit user screen as a Compose view inside a Hilt-injected fragment. onCreateView
 * builds a fresh ComposeView, sets its composition strategy before any content, then hands
 * rendering to ScreenLambda with this fragment and the constant 20.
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
import app.state.ValueHolder
import delegates.SnackbarDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddEditUserFragment : HiltFragmentBaseWithFlows()
{

    /**
     * Hilt fills these fields when the fragment attaches; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var session: AuthInteractor

    @Inject
    lateinit var snackbarDelegate: SnackbarDelegate

    @Inject
    lateinit var authInteractor: ValueHolder


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                    D0.J0_2.b
            )
            setContent(ScreenLambda(this@AddEditUserFragment, 20))
        }
    }

}
