/*
 * Compares FocusTargetNodes by resolving each with NodeUtils.requireNode and walking both ancestor
 * chains in step from the root. Two non-focusable nodes compare equal and never reach the walk.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.focus

import androidx.compose.ui.focus.FocusTargetNode
import layout.NodeUtils
import layout.SnackbarMessage
import java.util.Comparator

/**
 * Focusable FocusTargetNodes sort before non-focusable ones. Two focusable nodes are ordered by
 * the placeOrder of their first differing ancestors.
 */
object FocusOrderComparator : Comparator<FocusTargetNode> {
    override fun compare(
        first: FocusTargetNode,
        second: FocusTargetNode
    ): Int {
        if (FocusUtils.isFocusable(first) && FocusUtils.isFocusable(second)) {
            var node1: SnackbarMessage? = NodeUtils.requireNode(first)
            var node2: SnackbarMessage? = NodeUtils.requireNode(second)
            if (node1 == node2) return 0

            // Ancestor chains, ordered from the root down
            val iteratorForLayer1 = ArrayList<SnackbarMessage>()
            while (node1 != null) {
                // Prepending puts the root at index 0. For example, chains [R, A, C] and [R, B]
                // first differ at index 1, so the placeOrder of A and B decides.
                iteratorForLayer1.add(0, node1)
                node1 = node1.parent()
            }

            val iteratorForLayer2 = ArrayList<SnackbarMessage>()
            while (node2 != null) {
                iteratorForLayer2.add(0, node2)
                node2 = node2.parent()
            }

            // Only indices that both chains have are compared. When one node is an ancestor of the
            // other, no index differs and the loop falls through to the error.
            val minLayers = minOf(iteratorForLayer1.size - 1, iteratorForLayer2.size - 1)
            for (i in 0..minLayers) {
                if (iteratorForLayer1[i] != iteratorForLayer2[i]) {
                    return iteratorForLayer1[i].placeOrder().compareTo(iteratorForLayer2[i].placeOrder())
                }
            }
            error("Could not find a common ancestor between the two FocusModifiers.")
        } else if (FocusUtils.isFocusable(first)) {
            return -1
        } else if (FocusUtils.isFocusable(second)) {
            return 1
        }
        return 0
    }
}
