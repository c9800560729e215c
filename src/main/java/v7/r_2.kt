// The app's restart lambda (R8 merged it with others, told apart by kind): the block a composable's
// recompose scope keeps. It composes AppScreens.ReadAccessButton (kind 0) or
// AppScreens.WriteAccessButton (kind 1) again with the arguments it had, its changed flags marked
// for a forced pass (updateChangedFlags(changed or 1)).
package v7

import app.ui.screens.AppScreens

@Suppress("UNCHECKED_CAST")
class r_2(
    private val onClick: Any?,
    private val modifier: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.o_2
        when (kind) {
            0 -> AppScreens.ReadAccessButton(onClick as () -> Unit, modifier as d0.p_2?, composer, R.d_2.W(changed or 1))
            1 -> AppScreens.WriteAccessButton(onClick as () -> Unit, modifier as d0.p_2?, composer, R.d_2.W(changed or 1))
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
