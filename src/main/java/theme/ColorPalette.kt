package theme

/**
 * A palette: [color] is its text and icon colour (dark, read on the light background), [value] the
 * app's named colours. Colours are packed Compose Color values (Color.value), as the code reads them.
 */
class ColorPalette {
    /** The text and icon colour. */
    @JvmField
    val color: Long = AppColors.pack(0xFF1C1B1F)

    /** The app's named colours. */
    @JvmField
    val value: AppColors = AppColors()
}
