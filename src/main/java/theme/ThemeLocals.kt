package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app theme's CompositionLocals under the names the contact screens read; each has a default. */
object ThemeLocals {
    /** The app's colours ([LocalAppColors]). */
    @JvmField
    val localColors: ProvidableCompositionLocal<AppColors> = theme.LocalAppColors

    /** The bar colours ([Palette]); the default needs no provider. */
    @JvmField
    val LocalPalette: ProvidableCompositionLocal<Palette> = staticCompositionLocalOf { Palette() }

    /** [LocalAppColors] under the name the top bar and toolbar read. */
    @JvmField
    val LocalAppColors: ProvidableCompositionLocal<AppColors> = theme.LocalAppColors
}
