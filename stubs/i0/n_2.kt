// Adapter: androidx.compose.ui.focus.FocusRequester.Companion under its obfuscated name: b is
// Default, c is Cancel.
package i0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusRequester

@OptIn(ExperimentalComposeUiApi::class)
object n_2 {
    @JvmField
    val b: FocusRequester = FocusRequester.Default

    @JvmField
    val c: FocusRequester = FocusRequester.Cancel
}
