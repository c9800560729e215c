package app.org.users

import app.analytics.LogCategory
import com.alvorix.panic_alarm.auth.model.AppUser
import kotlinx.coroutines.CoroutineScope

class DeleteOrgUserCoroutine(
    val viewModel: OrgUserListViewModel,
    val orgAppUser: AppUser,
    val userHash: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Logs an analytics event and applies AddEditUserStateUpdate 20 on success or 21 on failure
        // for the org selected on orgAppUser.
        val result = viewModel.orgUserInteractor.removeOrgUser(orgAppUser.selectedOrg(), userHash)
        if (result.isSuccess) {
            viewModel.analyticsLog.logEvent(LogCategory.ORG, "Deleted org user")
            viewModel.setState(AddEditUserStateUpdate(20))
        } else if (result.isFailure) {
            viewModel.analyticsLog.logEvent(LogCategory.ORG, "Failed to delete org user")
            viewModel.setState(AddEditUserStateUpdate(21))
        }
    }
}
