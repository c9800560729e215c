package theme

import androidx.compose.ui.graphics.Color

/** A set of text colours as the ARGB longs the decompiled call sites pass to Text. */
class ColorSet {
    /** Ordinary text. */
    @JvmField
    val primary: Long = Color(0xFF202020).value.toLong()
}
