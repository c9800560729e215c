// Adapter: foundation's drawSelectionHandle (the composed modifier that draws a selection handle's
// teardrop in the text selection colour while [iconVisible] says so) under its obfuscated name:
// a factory of Modifier.composed.
package K

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset

class h_2(private val iconVisible: M8.a_2, private val isLeft: Boolean) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val color = R.o_2.of(composer).k(LocalTextSelectionColors).handleColor
        return modifier.drawBehind {
            if (iconVisible.invoke() == true) {
                val radius = size.width / 2
                drawCircle(color, radius, Offset(radius, radius))
                drawRect(color, if (isLeft) Offset(radius, 0f) else Offset.Zero, size.copy(radius, radius))
            }
        }
    }
}
