// Adapter: androidx.compose.ui.platform's CompositionLocals under their obfuscated name: j is
// LocalFocusManager (read as an s0.a_2, a FocusManager).
package D0

import androidx.compose.ui.platform.LocalFocusManager

object y0_2 {
    /** LocalFocusManager */
    @JvmField
    val j = LocalFocusManager
}
