// Stands for an R8-merged lambda class; kind 1 is the touch selection's onDrag (the library's
// touchSelectionFirstPress): the observer (G.t0_2) drags by the change's position change, and the
// change is consumed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G

import androidx.compose.ui.input.pointer.positionChange

class n0_2(private val observer: t0_2, private val kind: Int) : (app.pointer.o_2) -> Unit {
    override fun invoke(change: app.pointer.o_2) {
        observer.observer.onDrag(change.change.positionChange())
        change.a()
    }
}
