// Adapter: androidx.compose.ui.ComposedModifierKt under an invented name, handing on to its
// obfuscated adapter d0.a_2.
package app.flow2

import androidx.compose.ui.Modifier
import runtime.Composer

object Modifiers {
    /** materializeModifier(composer, modifier) */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = d0.a_2.d(composer as R.o_2, modifier)
}
