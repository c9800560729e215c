package app.profile

import app.analytics.AnalyticsLogger
import app.config.CodeConfigInteractor
import app.orgusers.OrgUserRepository
import app.orgusers.UserOrgManager
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The second sign-in listener of the session (id 38 of the graph): loads what the signed-in user
 * may do in the selected organisation (the user's org-user configs: role and expiry). Only one
 * load runs at a time ([job]); callers cancel the running one before launching the next on
 * [scope].
 */
class OrgAccessUseCase(
    val userOrgManager: UserOrgManager?,
    val codeConfigInteractor: CodeConfigInteractor?,
    val orgUserRepository: OrgUserRepository?,
    scope: CoroutineScope?,
    val analyticsLog: AnalyticsLogger?
) : OnboardingInteractor {
    val scope: CoroutineScope = scope!!

    var job: Job? = null

    private var user: AppUser? = null

    private val mutableOrgUserConfigs = MutableStateFlow<OrgUserConfigs?>(null)

    /** The signed-in user's configs in the selected organisation; null until loaded. */
    val orgUserConfigs: StateFlow<OrgUserConfigs?> = mutableOrgUserConfigs

    override fun onSignedIn(user: AppUser) {
        this.user = user
        val selectedOrg = user.appUserOrgs?.selectedOrg
        if (selectedOrg != null) {
            job?.cancel(null)
            job = scope.launch { loadOrgAccess(selectedOrg) }
        }
    }

    override fun onSignedOut() {
        job?.cancel(null)
        job = null
        user = null
        mutableOrgUserConfigs.value = null
    }

    /** Loads the signed-in user's configs in [selectedOrg]; a failed load clears them. */
    suspend fun loadOrgAccess(selectedOrg: String) {
        val email = user?.email
        val repository = orgUserRepository
        if (email.isNullOrEmpty() || repository == null) {
            mutableOrgUserConfigs.value = null
            return
        }
        mutableOrgUserConfigs.value = repository.getOrgUserConfigs(selectedOrg, email).getOrNull()
    }
}
