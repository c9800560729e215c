// Adapter: the JVM names of MutableState's value accessors (getValue/setValue), which the
// decompiled Kotlin files of app.editor call; they read and write the real state's value.
package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/** MutableState.value (its getter, getValue()) */
internal fun <T> MutableState<T>.getValue(): T = value

/** MutableState.value = newValue (its setter, setValue()) */
internal fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}

/** FocusState.isFocused under its obfuscated name (app.focus.q_2 is FocusState). */
internal fun FocusState.a(): Boolean = isFocused
