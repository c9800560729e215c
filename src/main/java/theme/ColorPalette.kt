package theme

import androidx.compose.ui.graphics.Color

/** The text colours of the theme as Compose colours. */
class ColorPalette {
    /** Text on the screen's background. */
    val textColor: Color = Color(0xFF202020)
}
