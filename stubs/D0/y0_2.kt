// Adapter: androidx.compose.ui.platform's CompositionLocals under their obfuscated name: j is
// LocalHapticFeedback (read as an s0.b_2, the adapter of the platform's haptic feedback), q
// LocalViewConfiguration, p LocalUriHandler.
package D0

import R.o_2
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration

object y0_2 {
    /** LocalUriHandler */
    @JvmField
    val p = androidx.compose.ui.platform.LocalUriHandler

    /** LocalHapticFeedback */
    @JvmField
    val j = o_2.MappedLocal(LocalHapticFeedback, s0.b_2::of)

    /** LocalViewConfiguration (read as a j1_2, a ViewConfiguration) */
    @JvmField
    val q = o_2.MappedLocal(LocalViewConfiguration, j1_2::of)
}
