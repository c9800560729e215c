// Adapter: androidx.compose.ui.platform's LocalHapticFeedback under an invented name, read as the
// obfuscated s0.b_2 (the adapter of the platform's haptic feedback) as D0.y0_2.j reads it.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalHapticFeedback

object PlatformLocals {
    /** LocalHapticFeedback, read as an s0.b_2 */
    @JvmField
    val localHaptics: ProvidableCompositionLocal<s0.b_2> =
        compositionLocalWithComputedDefaultOf { s0.b_2.of(LocalHapticFeedback.currentValue) }
}
