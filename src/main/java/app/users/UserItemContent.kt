package app.users

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.util.OrgUserCard
import com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs

/**
 * One row of the organisation's users (the content of ActionLambda kind 8): the user's card
 * (OrgUserCard); a tap hands the user to [onClick]. Invoked as a decompiled lazy-item lambda:
 * (item scope, position, composer, changed).
 */
@Suppress("UNCHECKED_CAST")
class UserItemContent(
    @JvmField val users: List<*>,
    @JvmField val labels: Map<*, *>,
    @JvmField val onClick: Function1<*, *>,
    @JvmField val state: UserListState,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val row: @Composable (Int) -> Unit = { index ->
        val user = users[index] as OrgUserWithConfigs
        OrgUserCard(user.orgUser, user.orgUserConfigs, index, Modifier, { (onClick as (Any?) -> Any?)(user) }) {}
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val real = (composer as? R.o_2)?.composer ?: composer
        (row as Function3<Any?, Any?, Any?, Any?>).invoke(index, real, 0)
        return Unit
    }
}
