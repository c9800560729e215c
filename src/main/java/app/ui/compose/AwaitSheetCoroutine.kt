package app.ui.compose

import D0.w1_2
import O.r2_2
import R.X_2

class AwaitSheetCoroutine(val sheetState: r2_2, val param: X_2<*>) {

    /**
     * Collects a snapshot flow derived from [sheetState] with a collector bound to [param].
     */
    suspend fun await() {
        // A fresh flow and collector are built on each await() call.
        val snapshotFlow = R.d_2.T(A8.n_2(sheetState, 15))
        val collect = w1_2(param, 9)
        snapshotFlow.b(collect)
    }
}
