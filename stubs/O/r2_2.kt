// Adapter: androidx.compose.material3.SheetState under its obfuscated name. SheetState is a final
// class, so the type the decompiled code sees wraps the real one (field `state`): c is its anchored
// drag state (c.d() the current anchors), c() is hide(), and the static a(sheet, target) is the
// internal animateTo(target).
package O

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@OptIn(ExperimentalMaterial3Api::class)
class r2_2(@JvmField val state: SheetState) {
    /** SheetState.anchoredDraggableState */
    @JvmField
    val c = Draggable(state)

    /** SheetState.hide() */
    suspend fun c() = state.hide()

    /** The sheet's AnchoredDraggableState: d() is its anchors. */
    class Draggable(private val state: SheetState) {
        /** anchors */
        fun d(): P.L_2 = P.L_2(SheetStateAccess.anchors(state))
    }

    companion object {
        /** SheetState.animateTo(targetValue) */
        @JvmStatic
        suspend fun a(sheet: r2_2, targetValue: SheetValue) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> SheetStateAccess.animateTo(sheet.state, targetValue, continuation) }
        }
    }
}
