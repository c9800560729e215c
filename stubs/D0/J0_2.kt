// Adapter: D0.J0_2 stands for androidx.compose.ui.platform.ViewCompositionStrategy (its companion's
// strategies). b is DisposeOnViewTreeLifecycleDestroyed.
package D0

import androidx.compose.ui.platform.ViewCompositionStrategy

object J0_2 {
    @JvmField
    val b: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
