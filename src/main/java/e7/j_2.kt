// The app's restart lambda (R8 merged it with others, told apart by kind): the block a composable's
// recompose scope keeps. It composes AppScreens.CancelCountdownCard again with the arguments it
// had, its changed flags marked for a forced pass (updateChangedFlags(changed or 1)).
package e7

import app.ui.screens.AppScreens

@Suppress("UNCHECKED_CAST")
class j_2(
    private val a: Any?,
    private val b: Any?,
    private val countdown: Int,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.o_2
        when (kind) {
            1 -> AppScreens.CancelCountdownCard(a as d0.m_2?, b as () -> Unit, countdown, composer, R.d_2.W(changed or 1))
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
