package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's colours; the default needs no provider. */
val LocalAppColors = staticCompositionLocalOf { AppColors() }
