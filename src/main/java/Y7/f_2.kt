// The app's restart lambda (R8 merged it with others, told apart by kind): the block a composable's
// recompose scope keeps. It composes AppScreens.ClosableBanner (kind 2) again with the arguments it
// had, its changed flags marked for a forced pass (updateChangedFlags(changed or 1)).
package Y7

import app.ui.screens.AppScreens

@Suppress("UNCHECKED_CAST")
class f_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.o_2
        when (kind) {
            2 -> AppScreens.ClosableBanner(a as d0.m_2?, b as () -> Unit, c as () -> Unit, composer, R.d_2.W(changed or 1))
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
