// K.d_2 is the restart lambda of foundation's SelectionHandle (R8 merged it into UiHelpers) under
// its obfuscated name: it composes UiHelpers.SelectionHandle again with the arguments it had.
package K

import androidx.compose.ui.text.style.ResolvedTextDirection

class d_2(
    private val offsetProvider: k_2,
    private val isStartHandle: Boolean,
    private val direction: ResolvedTextDirection,
    private val handlesCrossed: Boolean,
    private val touchTargetSize: Long,
    private val modifier: d0.p_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        helpers.UiHelpers.SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, modifier,
            composer as R.o_2, R.d_2.W(this.changed or 1))
        return Unit
    }
}
