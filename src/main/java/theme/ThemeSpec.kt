package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's theme values that screens read from [LocalThemeSpec] (ThemeKeys.localTheme): plain
 * readable colours, dark text on a light background, so a screen needs no provider to run; [dark]
 * gives light text on a dark background (the night theme, which the app theme provides).
 */
class ThemeSpec(dark: Boolean = false) {
    /** The palette the screens draw their texts and icons in. */
    @JvmField
    val palette: ColorPalette = ColorPalette(dark)

    /** [palette] under the name the sign-in and top-bar icons and labels read. */
    @JvmField
    val colors: ColorPalette = palette

    /** [palette] under the name the account screen reads (K.a its texts, K.e its loading dimming). */
    @JvmField
    val K: ColorPalette = palette

    /** The palette the account screen's filled buttons read: its content, their icon and label colour, is the scheme's text on primary. */
    @JvmField
    val buttonPalette: ColorPalette = ColorPalette(dark, AppColors(dark).onPrimary.value.toLong())

    /** The icon colour of a selectable row (the accent). */
    @JvmField
    val f: Long = accent(dark).value.toLong()

    /** The container colour of the account screen's text fields and of a settings row (the light background). */
    @JvmField
    val p: Long = Color(if (dark) 0xFF2B2930 else 0xFFFFFFFF).value.toLong()

    /** The Alarm sheet's background (the light background). */
    @JvmField
    val n: Long = Color(if (dark) 0xFF1C1B1F else 0xFFFFFFFF).value.toLong()

    /** The colour of an expired date. */
    @JvmField
    val w_3: Long = Color(if (dark) 0xFFEF5350 else 0xFFD32F2F).value.toLong()

    /** The palette of the text that screens draw. */
    @JvmField
    val colorPalette: ColorPalette = ColorPalette(dark)

    /** The tint of an icon that is on (a contact's allow-call icon when it calls): the accent. */
    @JvmField
    val highlightColor: Long = f

    /** The tint of an icon that is off. */
    @JvmField
    val defaultColor: Long = Color(0xFF9E9E9E).value.toLong()

    /** The accent (logo, check marks, primary actions). */
    val accentColor: Color = accent(dark)

    /** The text colours as packed Compose colour longs, as the decompiled call sites pass them. */
    @JvmField
    val textColors: ColorSet = ColorSet(dark = dark)

    /** The colour of a message line (a packed Compose colour). */
    @JvmField
    val messageColor: Long = text(dark).value.toLong()

    /** The colour of a title line (a packed Compose colour). */
    @JvmField
    val titleColor: Long = Color(if (dark) 0xFFFFFFFF else 0xFF000000).value.toLong()

    /** The colour of a line of text, such as a form's error message (a packed Compose colour). */
    @JvmField
    val textColor: Long = text(dark).value.toLong()
}

/** Ordinary text: near black on the day theme's light background, near white on the night theme's dark one. */
internal fun text(dark: Boolean): Color = Color(if (dark) 0xFFE6E1E5 else 0xFF202020)

/** The app's accent blue, lighter on the night theme's dark background. */
internal fun accent(dark: Boolean): Color = Color(if (dark) 0xFF8AB4F8 else 0xFF1E5AA8)
