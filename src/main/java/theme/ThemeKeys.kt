package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app theme's CompositionLocals under the names the decompiled call sites use; each has a default, so nothing needs a provider. */
object ThemeKeys {
    /** The theme in force ([theme.LocalThemeSpec]). */
    @JvmField
    val LocalThemeSpec: ProvidableCompositionLocal<ThemeSpec> = theme.LocalThemeSpec

    /** [LocalThemeSpec], read by Kotlin call sites. */
    @JvmField
    val localTheme: ProvidableCompositionLocal<ThemeSpec> = theme.LocalThemeSpec

    /** [LocalThemeSpec], read by Java call sites. */
    @JvmField
    val themeSpecKey: ProvidableCompositionLocal<ThemeSpec> = theme.LocalThemeSpec

    /** [LocalThemeSpec], read by Java call sites as ThemeKeys.SpecKey. */
    @JvmField
    val SpecKey: ProvidableCompositionLocal<ThemeSpec> = theme.LocalThemeSpec

    /** [LocalThemeSpec], read by Java call sites as ThemeKeys.THEME_SPEC. */
    @JvmField
    val THEME_SPEC: ProvidableCompositionLocal<ThemeSpec> = theme.LocalThemeSpec
}
