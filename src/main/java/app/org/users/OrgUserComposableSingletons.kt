package app.org.users

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvorix.panic_alarm.R

/**
 * The org users' shared composable lambdas, written from their caller (ScreenSlotLambda's last
 * kind, a user row's icon button, whose click opens that user in the editor): actionIcon is the
 * button's icon, the user icon of the account screens.
 */
object OrgUserComposableSingletons {
    @JvmField
    val actionIcon = Z.a_2(-1419806253, ActionIcon(), false)
}

/** The user row's button icon, drawn with the caller's composer. */
private class ActionIcon : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val icon: @Composable () -> Unit = {
            Icon(painterResource(R.drawable.account_user_icon), contentDescription = null, modifier = Modifier.size(24.dp))
        }
        @Suppress("UNCHECKED_CAST")
        return ((icon as Any) as (Any?, Any?) -> Any?).invoke((composer as R.o_2).composer, changed)
    }
}
