package theme

import androidx.compose.ui.graphics.Color

/**
 * A palette: [color] is its text and icon colour (dark, read on the light background; light in the
 * night theme, [dark]), [value] the named colours the alarm screens read. Colours are packed Compose
 * Color values (Color.value), as the code reads them.
 */
class ColorPalette(dark: Boolean = false, content: Long? = null) {
    /** The text and icon colour. */
    @JvmField
    val color: Long = pack(if (dark) 0xFFE6E1E5 else 0xFF1C1B1F)

    /** Text on the screen's background. */
    val textColor: Color = text(dark)

    /** The named colours. */
    @JvmField
    val value: Named = Named(dark)

    /** [color] under the name the account screen reads. */
    @JvmField
    val a: Long = color

    /** The profile buttons' label and icon colour: [color], unless the palette is made for filled buttons. */
    @JvmField
    val content: Long = content ?: color

    /** [color] under the name the contact rows read for a title. */
    @JvmField
    val primary: Long = color

    /** A row's second line (a phone number under a contact's name). */
    @JvmField
    val secondary: Long = pack(if (dark) 0xFFCAC4D0 else 0xFF49454F)

    /** The dimming over a screen that is loading ([Named.overlay]) under the name the configurations screen reads. */
    @JvmField
    val d: Long = value.overlay

    /** The dimming over a screen that is loading ([Named.overlay]) under the name the account screen reads. */
    @JvmField
    val e: Long = value.overlay

    class Named(dark: Boolean = false) {
        /** The brand colour: the help label. */
        @JvmField
        val primary: Long = pack(if (dark) 0xFFEF5350 else 0xFFD32F2F)

        /** The dimming over a screen that is loading. */
        @JvmField
        val overlay: Long = pack(0x66000000)
    }

    companion object {
        /** The packed value of the colour with these ARGB bits. */
        @JvmStatic
        fun pack(argb: Long): Long = Color(argb).value.toLong()
    }
}
