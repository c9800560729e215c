package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The composition locals of the theme under the names the decompiled call sites use. */
object ThemeKeys {
    /** [LocalThemeSpec], read by Java call sites as ThemeKeys.SpecKey. */
    @JvmField
    val SpecKey: ProvidableCompositionLocal<ThemeSpec> = LocalThemeSpec
}
