package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's shapes; the default needs no provider. */
val LocalAppShapes = staticCompositionLocalOf { AppShapes() }
