package theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** One colour role with its shades (AppColors.secondary: main is the colour itself), and text colours as the ARGB longs the decompiled call sites pass to Text. */
class ColorSet(val main: Color = lightColorScheme().secondary) {
    /** [main] as a packed Compose colour long. */
    @JvmField
    val color: Long = main.value.toLong()

    /** Ordinary text. */
    @JvmField
    val primary: Long = Color(0xFF202020).value.toLong()
}
