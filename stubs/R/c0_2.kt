// Adapter: androidx.compose.runtime.ParcelableSnapshotMutableLongState (what mutableLongStateOf
// makes) under its obfuscated name: e is longValue, f(value) sets it.
package R

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class c0_2(value: Long) : MutableLongState by mutableLongStateOf(value) {
    /** longValue */
    fun e(): Long = longValue

    /** longValue = value */
    fun f(value: Long) {
        longValue = value
    }
}
