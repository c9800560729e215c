// Adapter: androidx.compose.material3's Text(String, ...) composable (a button's label) under an
// invented name, handing on to its obfuscated adapter O.H3_2.b with the same parameters and bits.
package widgets

import L0.J_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import runtime.Composer

/** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
fun Button2(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: W0.i?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: J_2,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = O.H3_2.b(
    text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
    minLines, style, composer as R.o_2, changed, changed1, defaults,
)
