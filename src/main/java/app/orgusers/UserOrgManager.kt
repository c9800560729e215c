/*
 * Coordinates a user's org data in the Realtime Database. Validation, fetching and selection run
 * once as actions on the io dispatcher, while observeSelectedOrg keeps one long-lived listener on
 * the selected org. Each selected value triggers authentication for that org, a role sync and an
 * update of selectedOrgState. Only one observation job and one per-org job run at a time, because
 * a newer one cancels the older.
 */
package app.orgusers

import app.config.CodeConfigInteractor
import app.dispatch.CoroutineDispatchers
import com.google.firebase.database.FirebaseDatabase
import app.org.users.UiStateReducer
import app.session2.ThresholdLambda
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.auth.model.AppUserOrgs
import com.alvorix.panic_alarm.auth.model.OrgUserConfigs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserOrgManager(
    val database: FirebaseDatabase,
    val auth: CodeConfigInteractor,
    private val scope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers,
) {
    /**
     * Handle of the current observation. observeSelectedOrg cancels it before launching a
     * replacement, so listeners never stack.
     */
    private var job: Job? = null
    private val _selectedOrgState = MutableStateFlow<AppUserOrgs?>(null)
    val selectedOrgState: StateFlow<AppUserOrgs?> = _selectedOrgState

    suspend fun validateUser(user: AppUser) =
        withContext(dispatchers.io) { RemoveUserOrgs(user, this@UserOrgManager).invoke() }

    suspend fun fetchUserOrgs(user: AppUser): Result<List<String>> =
        withContext(dispatchers.io) { LoadUserOrgsAction(user, this@UserOrgManager).invoke() }

    suspend fun selectOrg(user: AppUser, orgId: String): Result<Unit> =
        withContext(dispatchers.io) {
            SelectOrgAction(user, this@UserOrgManager, orgId).invoke()
        }

    fun observeSelectedOrg(
        user: AppUser,
        onSuccess: (String?) -> Unit,
        onError: () -> Unit
    ) {
        job?.cancel()
        job = scope.launch(dispatchers.io) {
            // Each loaded org also becomes selectedOrgState, with the user's configs in it (role and
            // expiry, the role copied to users/<uid>/role), which SessionManager's user reads; the
            // org's code configs (codeConfigs/<org>) are loaded with it.
            var orgJob: Job? = null
            ObserveSelectedOrgAction(user, this@UserOrgManager, { org ->
                orgJob?.cancel()
                // The previous org's job is cancelled first, so a slower earlier load cannot
                // overwrite the state after a quicker switch.
                orgJob = launch(dispatchers.io) {
                    // A null org is passed as an empty string, so authentication still runs when
                    // nothing is selected.
                    auth.authenticate(org.orEmpty(), UiStateReducer(5), ThresholdLambda(0))
                    // A failed read or role write leaves the user with the default configs.
                    _selectedOrgState.value = org?.let {
                        val configs = runCatching { SyncUserRole(user, it, this@UserOrgManager).invoke() }.getOrDefault(OrgUserConfigs())
                        // Checks for cancellation after the role sync, so a job cancelled by a
                        // newer selection does not publish its org.
                        ensureActive()
                        AppUserOrgs(it, configs)
                    }
                    onSuccess(org)
                }
            }, onError).run()
        }
    }
}
