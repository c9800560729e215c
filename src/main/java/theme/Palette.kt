package theme

import androidx.compose.ui.graphics.Color

/** Text colours (AppColors.text): primary for body text, secondary for less important lines; [dark] for the night theme. */
class Palette(dark: Boolean = false) {
    val primary: Color = Color(if (dark) 0xFFE6E1E5 else 0xFF1C1B1F)
    val secondary: Color = Color(if (dark) 0xFFCAC4D0 else 0xFF49454F)

    /** The colours a contact's icon is drawn in (ContactsScreens.palette), as packed Compose colour longs. */
    companion object {
        @JvmField val grey: Long = Color(0xFF808080).value.toLong()
        @JvmField val brownOrange: Long = Color(0xFFCC7722).value.toLong()
        @JvmField val lime: Long = Color(0xFF7CB342).value.toLong()
        @JvmField val khaki: Long = Color(0xFFBDB76B).value.toLong()
        @JvmField val darkOrange: Long = Color(0xFFFF8C00).value.toLong()
        @JvmField val lightCoral: Long = Color(0xFFF08080).value.toLong()
        @JvmField val darkMagenta: Long = Color(0xFF8B008B).value.toLong()
        @JvmField val royalBlue: Long = Color(0xFF4169E1).value.toLong()
        @JvmField val darkBlue: Long = Color(0xFF00008B).value.toLong()
    }

    /** The bottom bar's container (a packed Compose colour, as the decompiled call sites pass it). */
    @JvmField
    val bottomBar: Long = Color(if (dark) 0xFF211F26 else 0xFFF3EDF7).value.toLong()
}
