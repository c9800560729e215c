package app.org.users.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.util.OrgUserCard
import com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs

/** The user list's row (ScreenContentLambda's last kind) with the composer the lazy list hands on. */
object UserListUi {
    /** [item]'s card (OrgUserCard); a tap hands the item to [onClick]. */
    @JvmStatic
    fun userRow(item: OrgUserWithConfigs, onClick: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        R.o_2.compose(composer) { OrgUserCard(item.orgUser, item.orgUserConfigs, 0, modifier ?: Modifier, { onClick(item) }) {} }
}
