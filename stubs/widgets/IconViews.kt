// Adapter: androidx.compose.material3's Icon(painter, ...) composable under an invented name,
// handing on to its obfuscated adapter O.O0_2.
package widgets

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import runtime.Composer

object IconViews {
    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        O.O0_2.a(painter, contentDescription, modifier, tint, composer as R.o_2, changed, defaults)
}
