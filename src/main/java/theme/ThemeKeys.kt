package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The composition locals of the theme under the names the decompiled call sites use. */
object ThemeKeys {
    /** [LocalThemeSpec], read by Kotlin call sites. */
    @JvmField
    val localTheme: ProvidableCompositionLocal<ThemeSpec> = LocalThemeSpec

    /** [LocalThemeSpec], read by Java call sites. */
    @JvmField
    val themeSpecKey: ProvidableCompositionLocal<ThemeSpec> = LocalThemeSpec
}
