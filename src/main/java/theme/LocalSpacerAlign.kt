package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The palette the screens read their named colours from (ColorPalette.value). */
val LocalSpacerAlign: ProvidableCompositionLocal<ColorPalette> = staticCompositionLocalOf { ColorPalette() }
