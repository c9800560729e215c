// Adapter: androidx.compose.material3's LocalTypography under an invented name: the current
// typography (O.P3_2.a) as an app.ui.material.TypographyScale.
package app.ui.material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object TypographyLocals {
    /** LocalTypography, read as a TypographyScale */
    @JvmField
    val localTypography: ProvidableCompositionLocal<TypographyScale> =
        compositionLocalWithComputedDefaultOf { TypographyScale(O.P3_2.a.currentValue) }
}
