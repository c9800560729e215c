// Stands for the focus helpers of androidx.compose.ui.focus (FocusTraversalKt.isEligibleForFocusSearch,
// FocusEventModifierNodeKt.refreshFocusEventNodes); both are internal to Compose UI.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.focus

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.isEligibleForFocusSearch
import androidx.compose.ui.focus.refreshFocusEventNodes

object FocusUtils {
    /** FocusTargetNode.isEligibleForFocusSearch */
    fun isFocusable(node: FocusTargetNode): Boolean = node.isEligibleForFocusSearch

    /** FocusTargetNode.refreshFocusEventNodes() */
    fun refreshFocusState(node: FocusTargetNode) = node.refreshFocusEventNodes()
}
