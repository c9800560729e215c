// Adapter: compose-ui's focus helpers under their obfuscated name (R8 merged them): J is
// FocusDirection.toAndroidFocusDirection, E requestInteropFocus, o FocusEventModifierNode's
// focusState, A FocusTargetNode.refreshFocusEventNodes (internal to Compose UI).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.getFocusState
import androidx.compose.ui.focus.refreshFocusEventNodes
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

object d_2 {
    @JvmStatic
    fun J(direction: Int): Int? = FocusDirection(direction).toAndroidFocusDirection()

    @JvmStatic
    fun E(view: View, direction: Int?, rect: Rect?): Boolean = view.requestInteropFocus(direction, rect)

    @JvmStatic
    fun o(node: c_2): FocusState = node.getFocusState()

    @JvmStatic
    fun A(target: r_2) = (target as androidx.compose.ui.Modifier.Node as FocusTargetNode).refreshFocusEventNodes()
}
