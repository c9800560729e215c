// Adapter: androidx.compose.material3's LocalTypography, read for a button's label, under an
// invented name: the current typography (O.P3_2.a) as a widgets.ButtonStyle.
package widgets

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ButtonStyleKey {
    /** LocalTypography, read as a ButtonStyle */
    @JvmField
    val local: ProvidableCompositionLocal<ButtonStyle> =
        compositionLocalWithComputedDefaultOf { ButtonStyle(O.P3_2.a.currentValue) }
}
