// Adapter: androidx.compose.ui.focus.FocusTargetNode under its obfuscated name, as a d0.o_2:
// H0 is focusState, K0 invalidateFocus. FocusTargetNode is final, so they are only declared.
package i0

import androidx.compose.ui.focus.FocusState

abstract class r_2 : d0.o_2() {
    abstract fun H0(): FocusState

    abstract fun K0()
}
