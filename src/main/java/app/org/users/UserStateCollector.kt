package app.org.users

import com.alvorix.panic_alarm.auth.model.AppUser
import kotlinx.coroutines.flow.FlowCollector

/** The signed-in user as it changes, for the user list (kind 1): UserFlowCollector's check. */
class UserStateCollector(
    viewModel: ExportOrgUsersViewModel,
    @Suppress("unused") private val kind: Int
) : FlowCollector<AppUser?> {
    private val collector = UserFlowCollector(viewModel)

    override suspend fun emit(value: AppUser?) = collector.emit(value)
}
