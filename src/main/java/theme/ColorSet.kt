package theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** One colour role with its shades (AppColors.secondary): main is the colour itself. */
class ColorSet {
    val main: Color = lightColorScheme().secondary
}
