// Stands for androidx.compose.ui.node.LayoutNode (internal to Compose UI): parent() is
// LayoutNode.parent, placeOrder() is LayoutNode.placeOrder; equal when they wrap the same node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package layout

import androidx.compose.ui.node.LayoutNode

class SnackbarMessage(val layoutNode: LayoutNode) {
    fun parent(): SnackbarMessage? = layoutNode.parent?.let { SnackbarMessage(it) }

    fun placeOrder(): Int = layoutNode.placeOrder

    override fun equals(other: Any?): Boolean =
        other is SnackbarMessage && other.layoutNode === layoutNode

    override fun hashCode(): Int = System.identityHashCode(layoutNode)
}
