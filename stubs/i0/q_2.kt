// Adapter: androidx.compose.ui.focus.FocusStateImpl (internal) under its obfuscated name: Inactive.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusStateImpl

object q_2 {
    @JvmField
    val Inactive: FocusState = FocusStateImpl.Inactive
}
