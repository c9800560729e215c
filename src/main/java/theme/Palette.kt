package theme

import androidx.compose.ui.graphics.Color

/** Text colours (AppColors.text): primary for body text, secondary for less important lines. */
class Palette {
    val primary: Color = Color(0xFF1C1B1F)
    val secondary: Color = Color(0xFF49454F)
}
