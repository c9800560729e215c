// Adapter: the runtime's snapshot MutableState (the object mutableStateOf returns) under its
// obfuscated name (an X_2, as decompiled code types it). Reads and writes hand on to the real
// snapshot state it wraps, so composition tracks them as usual.
package R

import androidx.compose.runtime.MutableState

class e0_2<T>(@JvmField val state: MutableState<T>) : X_2<T>, MutableState<T> by state
