// Adapter: androidx.compose.runtime.Recomposer under its obfuscated name: r is its state flow.
package R

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.StateFlow

class t0_2(@JvmField val recomposer: Recomposer) {
    val r: StateFlow<Recomposer.State> get() = recomposer.currentState
}
