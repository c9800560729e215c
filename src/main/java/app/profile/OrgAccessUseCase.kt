package app.profile

import app.analytics.AnalyticsLogger
import collections.DispatchingLambda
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
 * The second sign-in listener of the session (id 38 of the graph): follows the signed-in user's
 * selected organisation and loads what the user may do in it (the user's org-user configs: role
 * and expiry). Only one load runs at a time ([job]); callers cancel the running one before
 * launching the next on [scope].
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

    /** Follows [UserOrgManager.selectedOrgState] while signed in. */
    private var selectedOrgJob: Job? = null

    /**
     * From sign-in on, the user's selected org is followed (its code configs and the user's role
     * in it reach the session's user, at the app's start too), and each one loaded has its access
     * loaded (DispatchingLambda kind 17).
     */
    override fun onSignedIn(user: AppUser) {
        this.user = user
        val manager = userOrgManager ?: return
        manager.observeSelectedOrg(user, {}, {})
        selectedOrgJob?.cancel(null)
        selectedOrgJob = scope.launch { manager.selectedOrgState.collect { DispatchingLambda(this@OrgAccessUseCase, 17)(it) } }
    }

    override fun onSignedOut() {
        selectedOrgJob?.cancel(null)
        selectedOrgJob = null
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
