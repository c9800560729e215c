package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The current [AppColors]; the default colours where no provider sets them. */
val LocalAppColors = staticCompositionLocalOf { AppColors() }
