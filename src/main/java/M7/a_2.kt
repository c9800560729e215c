// The app's restart lambda (R8 merged it with others, told apart by kind): the block a composable's
// recompose scope keeps. It composes AppScreens.CompanyHeader (kind 5) again with the arguments it
// had, its changed flags marked for a forced pass (updateChangedFlags(changed or 1)).
package M7

import app.ui.screens.AppScreens
import com.alvorix.panic_alarm.config.models.CodeConfigs

@Suppress("UNCHECKED_CAST")
class a_2(
    private val a: Any?,
    private val b: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.o_2
        when (kind) {
            5 -> AppScreens.CompanyHeader(a as CodeConfigs, b as d0.p_2?, composer, R.d_2.W(changed or 1))
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
