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
    private val scheme = if (dark) darkColorScheme() else lightColorScheme()

    val primary: Color = scheme.primary
    val onPrimary: Color = scheme.onPrimary
    val primaryContainer: Color = scheme.primaryContainer
    val onPrimaryContainer: Color = scheme.onPrimaryContainer
    val inversePrimary: Color = scheme.inversePrimary
    val secondary: ColorSet = ColorSet(scheme.secondary, dark)
    /** The accent of a prominent button's label (the primary colour). */
    val accent: ColorSet = ColorSet(scheme.primary, dark)
    val onSecondary: Color = scheme.onSecondary
    val secondaryContainer: Color = scheme.secondaryContainer
    val onSecondaryContainer: Color = scheme.onSecondaryContainer
    val tertiary: Color = scheme.tertiary
    val onTertiary: Color = scheme.onTertiary
    val tertiaryContainer: Color = scheme.tertiaryContainer
    val onTertiaryContainer: Color = scheme.onTertiaryContainer
    val background: Color = scheme.background
    val onBackground: Color = scheme.onBackground
    val surface: Color = scheme.surface
    val onSurface: Color = scheme.onSurface
    val surfaceVariant: Color = scheme.surfaceVariant
    val onSurfaceVariant: Color = scheme.onSurfaceVariant
    val surfaceTint: Color = scheme.surfaceTint
    val inverseSurface: Color = scheme.inverseSurface
    val inverseOnSurface: Color = scheme.inverseOnSurface
    val error: Color = scheme.error
    val onError: Color = scheme.onError
    val errorContainer: Color = scheme.errorContainer
    val onErrorContainer: Color = scheme.onErrorContainer
    val outline: Color = scheme.outline
    val outlineVariant: Color = scheme.outlineVariant
    val scrim: Color = scheme.scrim
    val surfaceBright: Color = scheme.surfaceBright
    val surfaceContainer: Color = scheme.surfaceContainer
    val surfaceContainerHigh: Color = scheme.surfaceContainerHigh
    val surfaceContainerHighest: Color = scheme.surfaceContainerHighest
    val surfaceContainerLow: Color = scheme.surfaceContainerLow
    val surfaceContainerLowest: Color = scheme.surfaceContainerLowest
    val surfaceDim: Color = scheme.surfaceDim
    val text: Palette = Palette(dark)
    /** A snackbar's surface. */
    @JvmField
    val snackbarBackground: Long = Color(if (dark) 0xFF2B2D31 else 0xFFF1F3F6).value.toLong()
    /** A snackbar's texts and icons. */
    @JvmField
    val textColors: ColorSet = ColorSet(scheme.secondary, dark)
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
