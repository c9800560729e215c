// The app's restart lambda (R8 merged it with others, told apart by kind): the block a composable's
// recompose scope keeps. It composes AppScreens.AccountContent again with the arguments it had, its
// changed flags marked for a forced pass (updateChangedFlags(changed or 1)).
package v7

import app.ui.screens.AppScreens
import com.alvorix.panic_alarm.auth.model.AppUser

@Suppress("UNCHECKED_CAST")
class x_2(
    private val navigation: Any?,
    private val isLoading: Boolean,
    private val isOrganizationLoading: Boolean,
    private val user: Any?,
    private val organizations: Any?,
    private val onEvent: Any?,
    private val modifier: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.o_2
        AppScreens.AccountContent(navigation as v7.f_2, isLoading, isOrganizationLoading, user as AppUser, organizations as List<*>, onEvent as (Any?) -> Unit, modifier as d0.p_2, composer, R.d_2.W(changed or 1))
        return Unit
    }
}
