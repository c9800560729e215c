package app.codeconfig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels

/**
 * The configurations screen's fragment base: the view is made without the saved state, and
 * CollectViewState shows the screen for the view model's state.
 */
abstract class BaseFragment : app.ui.base.BaseFragment() {
    val viewModel: ConfigurationsViewModel by viewModels()

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = onCreateView(inflater, container)

    /**
     * The first commit's configurations screen (UiHelpers.ContactsScreen: it starts the view model,
     * follows its state, shows its messages and goes back on NavEventUp, around ScreenSlotLambda
     * 4's scaffold: the top bar, AuthUiLambda 8, and UiHelpers.ContactSettingsContent) for this
     * fragment's view model.
     */
    @Composable
    fun CollectViewState() {
        helpers.UiHelpers.ContactsScreen(
            M8.a_2 { parentFragmentManager.popBackStack() }, null, viewModel, R.o_2.of(currentComposer), 0,
        )
    }
}
