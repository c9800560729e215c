// Adapter: ui-text's SpanStyle defaults (TextStyle.kt's DefaultFontSize, DefaultLetterSpacing,
// DefaultBackgroundColor) under their obfuscated names, packed as the decompiled code passes them.
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object D_2 {
    @JvmField val a: Long = B_2.packed(14.sp)
    @JvmField val b: Long = B_2.packed(0.sp)
    @JvmField val c: Long = Color.Transparent.value.toLong()
}
