// Adapter: androidx.compose.ui.graphics.Color's companion under its obfuscated name (b is
// Color.Transparent, packed).
package k0

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField val b: Long = Color.Transparent.value.toLong()
}
