package theme

import androidx.compose.ui.graphics.Color

/** The app's named colours, as packed Compose Color values (Color.value). */
class AppColors {
    /** The brand colour: the help label. */
    @JvmField
    val primary: Long = pack(0xFFD32F2F)

    /** The dimming over a screen that is loading. */
    @JvmField
    val overlay: Long = pack(0x66000000)

    companion object {
        /** The packed value of the colour with these ARGB bits. */
        @JvmStatic
        fun pack(argb: Long): Long = Color(argb).value.toLong()
    }
}
