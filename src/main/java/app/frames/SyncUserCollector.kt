package app.frames

import app.org.users.OrgUserListViewModel
import app.org.users.SetAppUserState
import com.alvorix.panic_alarm.auth.model.AppUser
import kotlinx.coroutines.flow.FlowCollector

/**
 * The signed-in user as it changes, for the add/edit user screen (kind 12): it becomes the state's
 * appUser, who edits the org's users; a signed-out null is skipped.
 */
class SyncUserCollector(
    private val viewModel: OrgUserListViewModel,
    @Suppress("unused") private val kind: Int
) : FlowCollector<AppUser?> {
    override suspend fun emit(value: AppUser?) {
        if (value != null) viewModel.setState(SetAppUserState(value))
    }
}
