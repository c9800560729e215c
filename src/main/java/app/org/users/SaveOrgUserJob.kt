/*
 * Saves an added or edited org user. It validates the user through orgUserInteractor and publishes
 * the validation errors, and only if validation passed does it write the validated user and
 * configs to the user's selected org. The result of updateOrgUser decides the outcome. On success
 * it logs an analytics event and emits SaveOrgUserSuccess or AddOrgUserSuccess, depending on
 * isUpdate. On failure it logs and emits SaveOrgUserFailure.
 */
package app.org.users

import app.analytics.LogCategory
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.auth.org.model.OrgUser
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs

class SaveOrgUserJob (
	private val viewModel: OrgUserListViewModel,
    private val isUpdate: Boolean,
	private val user: AppUser,
    private val orgUser: OrgUser,
    private val originalOrgUser: OrgUser,
	private val configs: OrgUserConfigs
) {
	suspend fun run() {
        val validationResult = viewModel.orgUserInteractor.validateOrgUser(
            isUpdate,
            user,
            orgUser
        )

        // Emitted before the validity check, so the errors reach the state whether or not
        // validation passed.
        viewModel.emit(SetEditUsersErrors(validationResult.errors))

        if (validationResult.isValidated) {
            val selectedOrg = user.selectedOrg()
            // Stores validationResult.orgUser rather than the orgUser passed in, so the value the
            // validator returns is what gets saved; originalOrgUser is passed along with it.
            viewModel.orgUserInteractor.updateOrgUser(
                isUpdate,
                selectedOrg,
                originalOrgUser,
                validationResult.orgUser,
                configs
            ).also {
                when {
                    it.isSuccess -> {
                        if (isUpdate) {
                            viewModel.analyticsLog.logEvent(
                                LogCategory.ORG,
                                "Updated org user"
                            )
                            viewModel.emit(AddEditUserStateUpdate(SaveOrgUserSuccess))
                        } else {
                            viewModel.analyticsLog.logEvent(
                                LogCategory.ORG,
                                "Added org user"
                            )
                            viewModel.emit(AddEditUserStateUpdate(AddOrgUserSuccess))
                        }
                    }

                    it.isFailure -> {
                        viewModel.analyticsLog.logEvent(
                            LogCategory.ORG,
                            "Failed to add/update org user"
                        )
                        viewModel.emit(AddEditUserStateUpdate(SaveOrgUserFailure))
                    }
                }
            }
        }
    }
}
