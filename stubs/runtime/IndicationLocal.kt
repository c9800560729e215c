// Adapter: the static CompositionLocal of an Indication (as androidx.compose.foundation's
// LocalIndication is declared: staticCompositionLocalOf { default }) under an invented name.
package runtime

import androidx.compose.foundation.Indication
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class IndicationLocal(default: Indication) {
    @JvmField
    val local: ProvidableCompositionLocal<Indication> = staticCompositionLocalOf { default }
}
