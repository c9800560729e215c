// Adapter: androidx.compose.ui.focus.FocusEventModifierNode under its obfuscated name: u is
// onFocusEvent.
package i0

import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

interface c_2 : FocusEventModifierNode {
    fun u(state: FocusState) = onFocusEvent(state)
}
