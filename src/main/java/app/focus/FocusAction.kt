/*
 * Runs focus work on a FocusTargetNode. Kind 0 invalidates its focus; any other kind refreshes its
 * focus state through FocusUtils, and only while the node is still attached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.focus

import androidx.compose.ui.focus.FocusTargetNode

/** Deferred focus work on [modifier]; [kind] selects which action runs. */
class FocusAction(private val modifier: FocusTargetNode, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                val target = modifier;
                target.invalidateFocus()
            }

            else -> {
                val target = modifier;
                if (target.node.isAttached) FocusUtils.refreshFocusState(target)
            }
        }
    }
}
