/*
 * Shows a fixed credits screen: a fragment whose view is a ComposeView that draws a themed,
 * full-size surface holding a title and the credits text, both from string resources. It keeps no
 * state and takes no arguments, so it can be built with its no-argument constructor wherever it is
 * pushed.
 */
package app.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.alvorix.panic_alarm.R
import app.theme.DateUtils

/**
 * The credits screen that the settings' Credits item opens (navigateToCreditsScreen, which the
 * first commit calls and no screen answers): its title and the credits text.
 */
class CreditsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, rather than
            // when the view is detached from the window, so it lives as long as the fragment's
            // view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DateUtils.Theme {
                    Surface(Modifier.fillMaxSize()) {
                        // 16dp padding around the column and 8dp between the title and the text.
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(stringResource(R.string.settings_credits), style = MaterialTheme.typography.titleLarge)
                            Text(stringResource(R.string.credits_text))
                        }
                    }
                }
            }
        }
}
