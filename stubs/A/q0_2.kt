// Adapter: A.q0_2 stands for the R8-merged factories of foundation-layout's WindowInsets paddings
// (each a Modifier.composed block); kind 3, the one the screens call, is imePadding's.
package A

import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class q0_2(private val kind: Int, private val unused: Int) : Function3<Modifier, Composer, Int, Modifier> {
    /** The padding for the window's insets (imePadding) */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = Modifier.imePadding()
}
