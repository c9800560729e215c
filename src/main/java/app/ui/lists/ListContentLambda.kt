package app.ui.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.org.users.ui.UserListUi
import com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs

/**
 * The org users' list (ScreenContentLambda kind 3's LazyColumn content; kind 9 of an R8-merged list
 * lambda whose other kinds no file holds): one item a user, each drawn as its row
 * (UserListUi.userRow, as ScreenContentLambda's last kind draws it), a tap handed to [onItemClick].
 */
class ListContentLambda(
    @JvmField val kind: Int,
    @JvmField val items: List<*>,
    @JvmField val onItemClick: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(items.size) { index ->
            UserListUi.userRow(items[index] as OrgUserWithConfigs, onItemClick, null, currentComposer, 0)
        }
    }
}
