// Adapter: androidx.compose.animation.core.TweenSpec under its obfuscated name, handing on to the
// real TweenSpec it holds. The constructor is R8's (durationMillis, easing, default mask): the
// mask's bit 2 leaves delay at its default, 0.
package v

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

class n0_2<T>(durationMillis: Int, easing: Easing, @Suppress("UNUSED_PARAMETER") mask: Int) :
    DurationBasedAnimationSpec<T> by TweenSpec(durationMillis, 0, easing)
