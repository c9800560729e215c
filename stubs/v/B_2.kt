// Adapter: androidx.compose.animation.core's EasingKt constants under their obfuscated name.
package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object B_2 {
    /** FastOutSlowInEasing */
    @JvmField
    val a: Easing = FastOutSlowInEasing
}
