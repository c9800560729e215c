// The app's restart lambda (R8 merged it with others, told apart by kind): the block a composable's
// recompose scope keeps. It composes AppScreens.AccountActionButtons (kind 2) again with the
// arguments it had, its changed flags marked for a forced pass (updateChangedFlags(changed or 1)).
// UiHelpers' kind 0 is not written yet.
package e7

import app.ui.screens.AppScreens

@Suppress("UNCHECKED_CAST")
class b_2(
    private val a: Any?,
    private val b: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.o_2
        when (kind) {
            2 -> AppScreens.AccountActionButtons(R.d_2.W(changed or 1), a as (Any?) -> Unit, composer, b as d0.p_2?)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
