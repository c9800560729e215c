// Adapter: androidx.compose.runtime.MutableState under its obfuscated name. An X_2 is a real
// MutableState (value, component1/2), so decompiled code reads and writes it as usual; like the
// real one it is a State (R0_2).
package R

import androidx.compose.runtime.MutableState

interface X_2<T> : MutableState<T>, R0_2<T>

/** X_2 as decompiled Kotlin writes it without its type argument (imported as X_2). */
typealias RawX_2 = X_2<Any?>
