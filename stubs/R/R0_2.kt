// Adapter: androidx.compose.runtime.State under its obfuscated name. An R0_2 is a real State,
// so decompiled implementations (uistate.AccessibilityState) can be handed to real code.
package R

import androidx.compose.runtime.State

interface R0_2<T> : State<T>
