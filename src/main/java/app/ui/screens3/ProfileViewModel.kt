package app.ui.screens3

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.dispatch.CoroutineDispatchers
import app.org.users.SharedState
import app.orgusers.UserOrgManager
import app.session2.AuthInteractor
import app.session2.SessionManager
import app.settings2.AppSettings
import com.alvorix.panic_alarm.auth.model.AppUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The profile (account) tab: follows the signed-in user (with the selected org and code configs
 * that SessionManager merges in), loads the orgs they belong to, switches the selected org, signs
 * out and turns the screen's buttons into navigation events.
 */
class ProfileViewModel(
    appSettings: AppSettings,
    analyticsLog: AnalyticsLogger,
    @JvmField val authInteractor: AuthInteractor,
    private val userOrgManager: UserOrgManager,
    private val coroutineDispatchers: CoroutineDispatchers,
    appScope: CoroutineScope,
) : SharedState<ProfileViewState>(ProfileViewState()) {

    /** The e-mail whose orgs were loaded last, so a changed user reloads them. */
    private var orgsLoadedFor: String? = null

    init {
        viewModelScope.launch(coroutineDispatchers.io) {
            // The cast throws ClassCastException when authInteractor is not a SessionManager, as
            // the other screens' user collectors do.
            (authInteractor as SessionManager).userStateFlow.collect { user ->
                setState { it.copy(isLoading = false, user = user) }
                if (user != null && user.email != orgsLoadedFor) {
                    orgsLoadedFor = user.email
                    loadOrgs(user)
                }
            }
        }
    }

    /** The state flow under the name AppScreens.AccountScreen reads. */
    val c: StateFlow<ProfileViewState> get() = state

    /** The screen's events; anything that is not a ProfileIntent is ignored. */
    fun onEvent(event: Any?) {
        if (event is ProfileIntent) onIntent(event)
    }

    fun onIntent(intent: ProfileIntent) {
        when (intent) {
            is ProfileStateUpdate -> setState(intent)
            is H_2 -> setState { it.copy(message = intent) }
            is OnUpdateSelectedOrg -> viewModelScope.launch(coroutineDispatchers.io) {
                userOrgManager.selectOrg(intent.user, intent.selectedOrg)
            }
            // SignOutEffect is a compiled suspend block: launched as one, it runs once.
            SignOut -> viewModelScope.launch(
                coroutineDispatchers.io,
                block = SignOutEffect(this, null) as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    /** The screen has handled the navigation event or closed the dialog. */
    fun resetDialog() {
        setState { it.copy(navEvent = NavIdle, showDialog = false) }
    }

    /** The screen has shown the message. */
    fun messageShown() {
        setState { it.copy(message = E_2.a) }
    }

    /**
     * The user's orgs for the org section, and the selected org followed from then on (it reaches
     * the user through SessionManager).
     */
    private suspend fun loadOrgs(user: AppUser) {
        setState { it.copy(isOrganizationLoading = true) }
        userOrgManager.observeSelectedOrg(user, {}, {})
        val orgs = userOrgManager.fetchUserOrgs(user).getOrDefault(emptyList())
        setState { it.copy(isOrganizationLoading = false, organizations = orgs) }
    }
}
