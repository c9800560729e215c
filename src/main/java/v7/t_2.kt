// The app's restart lambda (R8 merged it with others, told apart by kind): the block a composable's
// recompose scope keeps. It composes AppScreens.InviteButton (kind 0) or
// AppScreens.ConfigActionButton (kind 1) again with the arguments it had, its changed flags marked
// for a forced pass (updateChangedFlags(changed or 1)).
package v7

import app.ui.screens.AppScreens
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.config.models.CodeConfigs

@Suppress("UNCHECKED_CAST")
class t_2(
    private val user: Any?,
    private val configs: Any?,
    private val modifier: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.o_2
        when (kind) {
            0 -> AppScreens.InviteButton(user as AppUser, configs as CodeConfigs, modifier as d0.p_2?, composer, R.d_2.W(changed or 1))
            1 -> AppScreens.ConfigActionButton(user as AppUser, configs as CodeConfigs, modifier as d0.p_2?, composer, R.d_2.W(changed or 1))
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
