// Adapter: androidx.compose.ui.platform's CompositionLocals under their obfuscated name: j is
// LocalHapticFeedback (read as an s0.b_2, the adapter of the platform's haptic feedback).
package D0

import R.o_2
import androidx.compose.ui.platform.LocalHapticFeedback

object y0_2 {
    /** LocalHapticFeedback */
    @JvmField
    val j = o_2.MappedLocal(LocalHapticFeedback, s0.b_2::of)
}
