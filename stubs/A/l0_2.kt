// Stands for an R8-merged lambda class; kind 19 is the mouse selection's onDrag (the library's
// mouseSelection): the observer's (E2.k_2) manager drags the selection to the change's position
// with the adjustment, and where it did, the change is consumed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset

class l0_2(private val kind: Int, private val observer: E2.k_2, private val adjustment: A1.h_2) : (app.pointer.o_2) -> Unit {
    override fun invoke(change: app.pointer.o_2) {
        val position = Offset(Float.fromBits((change.c ushr 32).toInt()), Float.fromBits(change.c.toInt()))
        if (observer.b.manager.mouseSelectionObserver.onDrag(position, adjustment as SelectionAdjustment)) {
            change.a()
        }
    }
}
