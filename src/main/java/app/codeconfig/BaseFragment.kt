package app.codeconfig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import app.alarm.actions.ScreenBodyLambda
import app.auth.ui.AuthUiLambda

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
     * Starts the view model (OnInit), follows its state, goes back on NavEventUp and shows the
     * configurations scaffold for the state: ScreenSlotLambda 4's Scaffold, top bar (AuthUiLambda 8)
     * and body (ScreenBodyLambda 3), called here while ScreenSlotLambda is left out of the build.
     */
    @Composable
    fun CollectViewState() {
        val uiState: MutableState<OrgConfigurationsViewState> =
            remember { mutableStateOf(viewModel.currentState) }
        LaunchedEffect(viewModel) {
            viewModel.onEvent(OnInit)
            viewModel.state.collect { uiState.value = it }
        }
        LaunchedEffect(uiState.value.navEvent) {
            if (uiState.value.navEvent == NavEventUp) parentFragmentManager.popBackStack()
        }
        O.i2.a(
            null, Z.b_2.c(1252005160, AuthUiLambda(8, viewModel, uiState), currentComposer), null, null,
            null, 0, 0L, 0L, null,
            Z.b_2.c(-470407693, ScreenBodyLambda(viewModel, Modifier, uiState, 3), currentComposer),
            currentComposer, 805306416, 509,
        )
    }
}
