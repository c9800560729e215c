package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The current [ThemeSpec]; the default theme where no provider sets one. */
val LocalThemeSpec = staticCompositionLocalOf { ThemeSpec() }
