// Adapter: androidx.compose.ui.graphics.Shadow under its obfuscated name (value the real one; d
// Shadow.None).
package k0

import androidx.compose.ui.graphics.Shadow

class N_2(@JvmField val value: Shadow) {
    companion object {
        @JvmField val d = N_2(Shadow.None)
    }
}
