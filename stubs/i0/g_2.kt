// Adapter: androidx.compose.ui.focus.FocusManager under its obfuscated name: a g_2 holds the real
// focus manager; a is the interface's static clearFocus$default (clearFocus(force = false)).
package i0

import androidx.compose.ui.focus.FocusManager

class g_2(@JvmField val manager: FocusManager) {
    companion object {
        /** FocusManager.clearFocus$default */
        @JvmStatic
        fun a(focusManager: g_2) = focusManager.manager.clearFocus()
    }
}
