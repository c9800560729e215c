/*
 * Holds the add/edit user screen state and maps each OrgUserEvent to a state emission or to a
 * coroutine launched on the io dispatcher in viewModelScope; RefreshEvent does nothing. Creating
 * the view model starts SyncOrgUsersCoroutine at once, so syncing begins before any event arrives.
 * Loading and deleting a user are handed to coroutines that receive this view model.
 * SaveOrgUserJob likewise reads orgUserInteractor and analyticsLog from it and reports through
 * emit.
 */
package app.org.users

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.dispatch.CoroutineDispatchers
import app.orgusers.OrgUserRepository
import app.session2.AuthInteractor
import app.settings2.AppSettings
import kotlinx.coroutines.launch

class OrgUserListViewModel(
    settingsRepo: AppSettings,
    val analyticsLog: AnalyticsLogger,
    val authInteractor: AuthInteractor,
    val orgUserInteractor: OrgUserRepository,
    private val coroutineDispatchers: CoroutineDispatchers
): SharedState<AddEditUserViewState>(AddEditUserViewState()) {

    init {
        viewModelScope.launch(coroutineDispatchers.io) {
            SyncOrgUsersCoroutine(this@OrgUserListViewModel).invoke(this)
        }
    }

    /**
     * UpdateOrgUserEvent and OnUpdateOrgUserConfigs only emit the edited values into state;
     * neither branch writes through the repository.
     */
    fun onEvent(event: OrgUserEvent) {
        when (event) {
          is LoadOrgUserEvent -> {
              viewModelScope.launch(coroutineDispatchers.io) {
                  LoadUserAndConfigsCoroutine(this@OrgUserListViewModel,
                      event.selectedOrg,
                      event.email
                  ).invoke(this)
              }
          }
            is AddUserEvent -> emit(
                AddEditUserStateUpdate(
                    NavigateToAddUserFromEdit
                )
            )
            is UpdateOrgUserEvent -> emit(
                SetOrgUserState(event.orgUser)
            )
            is OnUpdateOrgUserConfigs -> emit(
                SetOrgUserConfigsState(event.orgUserConfigs)
            )
            is DismissEvent -> emit(AddEditUserStateUpdate(DismissDialog))
            is DeleteUserEvent -> {
                viewModelScope.launch(coroutineDispatchers.io) {
                    DeleteOrgUserCoroutine(this@OrgUserListViewModel, event.appUser, event.email).invoke(this)
                }
            }
            is ExportEvent -> emit(AddEditUserStateUpdate(SelectOutputFileForExport))
            is ImportEvent -> emit(AddEditUserStateUpdate(ShowNotImplementedSnackbar))
            RefreshEvent -> Unit
        }
    }

    /** The screen closed its dialog (OrgSelectionContent's dismiss). */
    fun resetDialog() = emit(AddEditUserStateUpdate(DismissDialog))
}
