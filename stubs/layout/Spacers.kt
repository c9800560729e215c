// Adapter: androidx.compose.foundation.layout.SpacerKt under an invented name, handing on to its
// obfuscated adapter A.e_2.
package layout

import androidx.compose.ui.Modifier
import runtime.Composer

object Spacers {
    /** Spacer(modifier) */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = A.e_2.b(composer as R.o_2, modifier)
}
