// Adapter: androidx.compose.material3.Typography under an invented name: TypographyLocals gives the
// current typography (O.O3_2) as a TypographyScale, whose textStyle is headlineSmall (a dialog's
// title, as AppScreens' account dialog shows it).
package app.ui.material

import L0.J_2
import O.O3_2

class TypographyScale(typography: O3_2) {
    /** headlineSmall */
    @JvmField
    val textStyle: J_2 = typography.f
}
