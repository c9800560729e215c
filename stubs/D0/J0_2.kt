package D0

import androidx.compose.ui.platform.ViewCompositionStrategy

/** Stands for androidx.compose.ui.platform.ViewCompositionStrategy's strategies: b = DisposeOnViewTreeLifecycleDestroyed. */
object J0_2 {
    @JvmField
    val b: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
