// m8.b_2 holds the app theme's CompositionLocal under its obfuscated name: s0 is theme.LocalThemeSpec.
package m8

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.ThemeSpec

object b_2 {
    @JvmField
    val s0: ProvidableCompositionLocal<ThemeSpec> = theme.LocalThemeSpec
}
