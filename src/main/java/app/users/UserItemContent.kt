package app.users

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs

/**
 * One row of the organisation's users (the content of ActionLambda kind 8): the user's email and
 * phone number; a tap hands the user to [onClick]. Invoked as a decompiled lazy-item lambda:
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
        ListItem(
            headlineContent = { Text(user.orgUser.email) },
            supportingContent = { Text(user.orgUser.phoneNumber) },
            modifier = Modifier.clickable { (onClick as (Any?) -> Any?)(user) },
        )
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val real = (composer as? R.o_2)?.composer ?: composer
        (row as Function3<Any?, Any?, Any?, Any?>).invoke(index, real, 0)
        return Unit
    }
}
