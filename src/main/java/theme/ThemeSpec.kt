package theme

/** The app theme: its colour palette. */
class ThemeSpec {
    /** The palette the screens draw their texts and icons in. */
    @JvmField
    val palette: ColorPalette = ColorPalette()
}
