// Adapter: androidx.compose.ui.hapticfeedback.PlatformHapticFeedback (HapticFeedback's one
// implementation, which R8 calls directly) under its obfuscated name: it holds the real one.
package s0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class b_2 private constructor(@JvmField val feedback: HapticFeedback) : a_2 {
    /** performHapticFeedback(HapticFeedbackType(type)) */
    fun a(type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))

    companion object {
        private var last: b_2? = null

        /** The adapter of [feedback]: the same instance while the feedback is, so remembers keep. */
        @JvmStatic
        fun of(feedback: HapticFeedback): b_2 = last?.takeIf { it.feedback === feedback } ?: b_2(feedback).also { last = it }
    }
}
