package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app theme's CompositionLocals under the names the contact screens read; each has a default. */
object ThemeLocals {
    /** The app's colours ([LocalAppColors]). */
    @JvmField
    val localColors: ProvidableCompositionLocal<AppColors> = LocalAppColors
}
