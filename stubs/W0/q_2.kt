// Adapter: androidx.compose.ui.text.style.TextMotion under its obfuscated name (value the real
// one; c TextMotion.Static).
package W0

import androidx.compose.ui.text.style.TextMotion

class q_2(@JvmField val value: TextMotion) {
    companion object {
        @JvmField val c = q_2(TextMotion.Static)
    }
}
