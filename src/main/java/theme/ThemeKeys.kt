package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app theme's CompositionLocals; each has a default, so nothing needs a provider. */
object ThemeKeys {
    /** The theme in force (its palette). */
    @JvmField
    val LocalThemeSpec: ProvidableCompositionLocal<ThemeSpec> = staticCompositionLocalOf { ThemeSpec() }
}
