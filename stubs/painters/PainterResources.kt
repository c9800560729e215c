// Adapter: androidx.compose.ui.res.PainterResources_androidKt's painterResource under an invented
// name, handing on to its obfuscated adapter u0.c_2.
package painters

import androidx.compose.ui.graphics.painter.Painter
import runtime.Composer

object PainterResources {
    /** painterResource(id) */
    @JvmStatic
    fun painterFor(id: Int, composer: Composer, changed: Int): Painter = u0.c_2.J(id, composer as R.o_2, changed)
}
