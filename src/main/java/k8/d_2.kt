// The app's restart lambda (R8 merged it with others, told apart by kind): the block a composable's
// recompose scope keeps. It composes AppScreens.SupportSection again with the arguments it had, its
// changed flags marked for a forced pass (updateChangedFlags(changed or 1)).
package k8

import app.ui.screens.AppScreens
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.config.models.CodeConfigs

@Suppress("UNCHECKED_CAST")
class d_2(
    private val user: Any?,
    private val configs: Any?,
    private val onEvent: Any?,
    private val modifier: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.o_2
        AppScreens.SupportSection(user as AppUser, configs as CodeConfigs, onEvent as (Any?) -> Unit, modifier as d0.p_2?, composer, R.d_2.W(changed or 1))
        return Unit
    }
}
