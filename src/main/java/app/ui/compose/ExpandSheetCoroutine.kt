package app.ui.compose

import O.r2_2
import O.s2_2
import P.L_2
import R.X_2

class ExpandSheetCoroutine(private val sheetState: r2_2, private val listener: X_2<Function3<*, *, *, *>?>) {

    /**
     * While content is set, moves the sheet to PartiallyExpanded when that anchor exists,
     * otherwise to Expanded.
     */
    suspend fun expand() {
        // With no content set the sheet is not moved. Only a non-null listener value leads to an
        // anchor lookup.
        if (listener.value != null) {
            val anchors: L_2 = sheetState.c.d()
            // Expanded is the fallback whenever the anchor map lacks PartiallyExpanded.
            val targetValue = if (!(anchors.a as Map<*, *>).containsKey(s2_2.PartiallyExpanded)) {
                s2_2.Expanded
            } else {
                s2_2.PartiallyExpanded
            }
            r2_2.a(sheetState, targetValue)
        }
    }
}
