// Adapter: androidx.compose.material3's Text(String, ...) composable (a button's label) under an
// invented name, handing on to widgets.Button2 (the same adapter under another invented name).
package material

import L0.J_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import runtime.Composer

object Button2 {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: W0.i?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: J_2,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = widgets.Button2(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults,
    )
}
