// Stands for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode, internal to Compose UI).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode

object NodeUtils {
    /** DelegatableNode.requireLayoutNode() */
    fun requireNode(node: DelegatableNode): SnackbarMessage = SnackbarMessage(node.requireLayoutNode())
}
