package theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's colours (LocalAppColors): the Material roles the app's MaterialTheme is built from, and
 * the app's own ones. Plain light defaults (dark text on a light background), one member a line;
 * [dark] gives Material's dark scheme for the night theme.
 */
class AppColors(dark: Boolean = false) {
    private val light = if (dark) darkColorScheme() else lightColorScheme()

    val primary: Color = light.primary
    val onPrimary: Color = light.onPrimary
    val primaryContainer: Color = light.primaryContainer
    val onPrimaryContainer: Color = light.onPrimaryContainer
    val inversePrimary: Color = light.inversePrimary
    val secondary: ColorSet = ColorSet(light.secondary, dark)
    /** The accent of a prominent button's label (the primary colour). */
    val accent: ColorSet = ColorSet(light.primary, dark)
    val onSecondary: Color = light.onSecondary
    val secondaryContainer: Color = light.secondaryContainer
    val onSecondaryContainer: Color = light.onSecondaryContainer
    val tertiary: Color = light.tertiary
    val onTertiary: Color = light.onTertiary
    val tertiaryContainer: Color = light.tertiaryContainer
    val onTertiaryContainer: Color = light.onTertiaryContainer
    val background: Color = light.background
    val onBackground: Color = light.onBackground
    val surface: Color = light.surface
    val onSurface: Color = light.onSurface
    val surfaceVariant: Color = light.surfaceVariant
    val onSurfaceVariant: Color = light.onSurfaceVariant
    val surfaceTint: Color = light.surfaceTint
    val inverseSurface: Color = light.inverseSurface
    val inverseOnSurface: Color = light.inverseOnSurface
    val error: Color = light.error
    val onError: Color = light.onError
    val errorContainer: Color = light.errorContainer
    val onErrorContainer: Color = light.onErrorContainer
    val outline: Color = light.outline
    val outlineVariant: Color = light.outlineVariant
    val scrim: Color = light.scrim
    val surfaceBright: Color = light.surfaceBright
    val surfaceContainer: Color = light.surfaceContainer
    val surfaceContainerHigh: Color = light.surfaceContainerHigh
    val surfaceContainerHighest: Color = light.surfaceContainerHighest
    val surfaceContainerLow: Color = light.surfaceContainerLow
    val surfaceContainerLowest: Color = light.surfaceContainerLowest
    val surfaceDim: Color = light.surfaceDim
    val text: Palette = Palette(dark)
    /** A snackbar's surface. */
    @JvmField
    val snackbarBackground: Long = Color(if (dark) 0xFF2B2D31 else 0xFFF1F3F6).value.toLong()
    /** A snackbar's texts and icons. */
    @JvmField
    val textColors: ColorSet = ColorSet(light.secondary, dark)
    /** The label of a text button. */
    @JvmField
    val buttonText: Long = accent(dark).value.toLong()
    /** A link in a text (AppScreenContent kind 1's privacy policy). */
    @JvmField
    val link: Long = accent(dark).value.toLong()
    /** A snackbar's action. */
    @JvmField
    val snackbarAction: Long = accent(dark).value.toLong()
}
