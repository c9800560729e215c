// Adapter: a concrete androidx.compose.foundation.layout.WindowInsets (the library's inset classes
// such as AndroidWindowInsets) under its obfuscated name, handing on to the real insets it wraps.
package A

import Y0.b_2
import Y0.k_2
import androidx.compose.foundation.layout.WindowInsets

class c_2(@JvmField val insets: WindowInsets) : j0_2 {
    override fun a(density: b_2, layoutDirection: k_2): Int = insets.getLeft(density, layoutDirection.direction)
    override fun b(density: b_2): Int = insets.getTop(density)
    override fun c(density: b_2): Int = insets.getBottom(density)
    override fun d(density: b_2, layoutDirection: k_2): Int = insets.getRight(density, layoutDirection.direction)
}
