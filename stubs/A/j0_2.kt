// Adapter: androidx.compose.foundation.layout.WindowInsets under its obfuscated name. A j0_2 is a
// real WindowInsets: the real getters hand on to the obfuscated members that decompiled
// implementations (uistate.DelegatingIntrinsicMeasurer) override: a = getLeft, b = getTop,
// c = getBottom, d = getRight (matched by signature: a and d take the layout direction).
package A

import Y0.b_2
import Y0.k_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface j0_2 : WindowInsets {
    fun a(density: b_2, layoutDirection: k_2): Int
    fun b(density: b_2): Int
    fun c(density: b_2): Int
    fun d(density: b_2, layoutDirection: k_2): Int

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = a(b_2.of(density), k_2.of(layoutDirection))
    override fun getTop(density: Density): Int = b(b_2.of(density))
    override fun getBottom(density: Density): Int = c(b_2.of(density))
    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = d(b_2.of(density), k_2.of(layoutDirection))
}
