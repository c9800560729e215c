// Adapter: androidx.compose.runtime.MutableIntState under its obfuscated name: e reads the int,
// f writes it; of wraps a real one (mutableIntStateOf), handing reads and writes on.
package R

import androidx.compose.runtime.MutableIntState

class b0_2(@JvmField val state: MutableIntState) : MutableIntState by state {
    /** intValue */
    fun e(): Int = state.intValue

    /** intValue = value */
    fun f(value: Int) {
        state.intValue = value
    }
}
