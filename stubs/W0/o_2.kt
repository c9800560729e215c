// Adapter: androidx.compose.ui.text.style.TextGeometricTransform under its obfuscated name (value
// the real one; c its None, no scale or skew).
package W0

import androidx.compose.ui.text.style.TextGeometricTransform

class o_2(@JvmField val value: TextGeometricTransform) {
    companion object {
        @JvmField val c = o_2(TextGeometricTransform())
    }
}
