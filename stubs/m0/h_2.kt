// Adapter: androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name (value the
// real one; a Fill).
package m0

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class h_2(@JvmField val value: DrawStyle) {
    companion object {
        @JvmField val a = h_2(Fill)
    }
}
