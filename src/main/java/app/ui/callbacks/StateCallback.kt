package app.ui.callbacks

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.dispatch.CoroutineDispatchers
import app.org.users.AddEditUserViewState
import app.org.users.OrgUserListViewModel
import app.org.users.SaveOrgUserJob
import kotlinx.coroutines.launch

/**
 * The add/edit user screen's callbacks that read its state, selected by kind: 14, the top bar's
 * save (OrgSelectionContent, offered while no progress shows), validates and writes the edited
 * copy of the user in the state the screen shows through SaveOrgUserJob.
 */
class StateCallback(
    private val kind: Int,
    private val viewModel: OrgUserListViewModel,
    private val state: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val current = state.value as AddEditUserViewState
        viewModel.viewModelScope.launch(CoroutineDispatchers().io) {
            SaveOrgUserJob(
                viewModel, current.isEdit, current.appUser, current.newOrgUser, current.orgUser,
                current.newOrgUserConfigs,
            ).run()
        }
    }
}
