/*
 * Forwards the stored snackbar data, modifier, layout flag, shape and five colors to f3_2.b each
 * time the box content runs, ignoring the box scope.
 */
package app.ui.compose

import A.e0_2
import O.U2_2
import O.f3_2
import k0.O_2

/**
 * Content of a swipe-to-dismiss box: draws the snackbar for [snackbarData] with the stored
 * shape and colors.
 */
class SwipeDismissLambda(
    val snackbarData: U2_2,
    val modifier: d0.m_2,
    val actionOnNewLine: Boolean,
    val shape: O_2,
    val containerColor: Long,
    val contentColor: Long,
    val actionColor: Long,
    val actionContentColor: Long,
    val dismissActionContentColor: Long
) : (e0_2, R.o_2, Int) -> Unit {

    override fun invoke(boxScope: e0_2, composer: R.o_2, changed: Int) {
        // Draws unless bit 0 is clear, bit 4 set and composer.x() true.
        if ((changed and 0x11) != 16 || !composer.x()) {
            f3_2.b(
                snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor,
                actionContentColor, dismissActionContentColor, composer, 0, 0
            )
        } else {
            composer.L()
        }
    }
}
