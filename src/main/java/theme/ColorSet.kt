package theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** One colour role with its shades (AppColors.secondary: main is the colour itself), and text colours as the ARGB longs the decompiled call sites pass to Text; [dark] for the night theme. */
class ColorSet(val main: Color = lightColorScheme().secondary, dark: Boolean = false) {
    /** [main] as a packed Compose colour long. */
    @JvmField
    val color: Long = main.value.toLong()

    /** Ordinary text. */
    @JvmField
    val primary: Long = text(dark).value.toLong()
}
