package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's theme values that screens read from [LocalThemeSpec]: plain readable colours, dark
 * text on a light background, so a screen needs no provider to run.
 */
class ThemeSpec {
    /** The colour of a line of text, such as a form's error message (a packed Compose colour). */
    @JvmField
    val textColor: Long = Color(0xFF202020).value.toLong()
}
