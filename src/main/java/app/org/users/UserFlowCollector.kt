/*
 * Reacts to each emitted user: for a non-null user with the read role, it restarts observation of
 * that user's selected org, then computes the user count and edit permission and pushes them as
 * state. OrgUsersCollector turns each result of that observation into a list update or a failure
 * snackbar, logging either outcome.
 */
package app.org.users

import androidx.lifecycle.viewModelScope
import app.analytics.LogCategory
import app.org.users.OrgListStateUpdate
import com.alvorix.panic_alarm.auth.model.AppUser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class UserFlowCollector(private val viewModel: ExportOrgUsersViewModel) : FlowCollector<AppUser?> {
    override suspend fun emit(value: AppUser?) {
        viewModel.checkCanEditUser(value)
    }

    private suspend fun ExportOrgUsersViewModel.checkCanEditUser(user: AppUser?) {
        if (user == null) return
        if (!user.hasReadRole()) return
        val selectedOrg = user.selectedOrg()
        user.email

        // Cancelling the previous job first means only one org is observed at a time, so a stale
        // org's results cannot overwrite the new one.
        job?.cancel()
        job = viewModelScope.launch(coroutineDispatchers.io) {
            orgUserInteractor.observeOrgUsersWithConfigs(selectedOrg).collect(OrgUsersCollector(this@checkCanEditUser))
        }

        val userCount = orgUserInteractor.getUserCount(user.selectedOrg())
        // A count of -1 is treated as unknown, so editing is denied rather than judged from it.
        val canEditUser: Boolean = if (userCount == -1) {
            false
        } else {
            user.canEditUser(userCount)
        }
        setState(UpdateOrgUserState(userCount, user, canEditUser))
    }
}

class OrgUsersCollector(private val viewModel: ExportOrgUsersViewModel) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        if (value.isSuccess) {
            viewModel.analyticsLog.logEvent(LogCategory.ORG, "Fetched org users")
            viewModel.setState(OrgListStateUpdate(value.getOrNull(), 1))
        } else if (value.isFailure) {
            viewModel.analyticsLog.logEvent(LogCategory.ORG, "Failed to fetch org users")
            viewModel.setState(FetchOrgUsersFailedReducer)
        }
    }
}
