package app.actions

import app.org.users.AddEditUserStateUpdate
import app.org.users.NavigateBack
import app.org.users.OrgUserListViewModel

/**
 * The add/edit user screen's callbacks on its view model, selected by kind: 16, the top bar's back
 * (OrgSelectionContent), sets NavigateBack, which the screen acts on by going back.
 */
class ViewModelCallback(private val viewModel: OrgUserListViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.emit(AddEditUserStateUpdate(NavigateBack))
    }
}
