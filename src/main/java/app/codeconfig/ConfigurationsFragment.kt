/*
 * Builds the screen's view as a ComposeView that uses the J0_2.b composition strategy and draws
 * CollectViewState() as its content.
 */
package app.codeconfig

import D0.J0_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

class ConfigurationsFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(
            J0_2.b,
        )
        setContent {
            CollectViewState()
        }
    }
}
