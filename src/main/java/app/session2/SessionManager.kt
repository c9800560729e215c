/*
 * Holds the app session: who is signed in and whether they have a subscription. AuthStateListener,
 * registered in init, writes the raw user into userState. userStateFlow then enriches that user
 * with the code configs and the selected organisations. A coroutine launched in init registers a
 * purchases listener and restores purchases, storing the result that isSubscribed and hasAccess
 * read. The CodeConfigInteractor methods pass straight through to repository.
 */
package app.session2

import app.analytics.AnalyticsLogger
import app.config.CodeConfigInteractor
import app.database.RealtimeDatabase
import app.dispatch.CoroutineDispatchers
import app.initializers.InitializerList
import app.profile.OnboardingInteractor
import app.orgusers.UserOrgManager
import app.org.users.UiStateReducer
import com.google.firebase.auth.FirebaseAuth
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.config.models.CodeConfigs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class SessionManager(
    internal val auth: FirebaseAuth,
    internal val database: RealtimeDatabase,
    @JvmField internal val logger: AnalyticsLogger,
    internal val repository: CodeConfigInteractor,
    internal val userSync: UserOrgManager,
    internal val purchases: Purchases,
    scope: kotlinx.coroutines.CoroutineScope,
    internal val dispatchers: CoroutineDispatchers,
    internal val listeners: InitializerList<OnboardingInteractor>
) : AuthInteractor, CodeConfigInteractor {
    /**
     * Stays null until the restore callback assigns it, and while it is null isSubscribed returns
     * false.
     */
    internal var customerInfo: CustomerInfo? = null
    /** The same FirebaseAuth, under the field name the sign-out effect (Java) reads. */
    @JvmField val firebaseAuth: FirebaseAuth = auth
    /**
     * Holds only the raw mapped user. The codeConfigs and orgs fields are filled in downstream by
     * userStateFlow.
     */
    internal val userState: MutableStateFlow<AppUser?> = MutableStateFlow(null)
    /**
     * combine emits only after all three sources have emitted at least once, and a null user stays
     * null. Eager sharing keeps value current even with no collectors. It starts as null.
     */
    internal val userStateFlow: StateFlow<AppUser?> =
        combine(
            userState,
            repository.codeConfigsSource(),
            userSync.selectedOrgState
        ) { user, codeConfigs, userOrgs ->
            user?.copy(codeConfigs = codeConfigs, appUserOrgs = userOrgs)
        }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Property initializers run before init, so userState exists before the auth listener can
     * fire.
     */
    init {
            val authStateListener = AuthStateListener(this)
            auth.addAuthStateListener(authStateListener)

        scope.launch {
            purchases.setUpdatedCustomerInfoListener(
                CustomerInfoUpdateListener(this@SessionManager)
            )
            // Only the success callback assigns customerInfo.
            purchases.restorePurchasesWith { customerInfo = it }
        }

    }

    /**
     * Runs on the io dispatcher. It fails if nobody is signed in, and it returns userSync's
     * exception unchanged when validation fails.
     */
    suspend fun syncUserData(): Result<Unit> = withContext(dispatchers.io) {
        val currentFirebaseUser = auth.currentUser
        if (currentFirebaseUser == null) {
            return@withContext Result.failure(IllegalStateException("Firebase user does not exist"))
        }

        val currentAppUser = UserMapper.toAppUser(currentFirebaseUser)
        val validationResult = userSync.validateUser(currentAppUser)
        if (validationResult.isFailure) {
            return@withContext Result.failure(validationResult.exceptionOrNull()!!)
        }
        // If the user signed out in the meantime, the reload is skipped and success is still
        // returned. A failed reload throws from await instead of producing a failure result.
        auth.currentUser?.reload()?.await()
        return@withContext Result.success(Unit)
    }

    override fun codeConfigs() = repository.codeConfigs()

    override fun codeConfigsSource() = repository.codeConfigsSource()

    override suspend fun saveCodeConfigs(configs: CodeConfigs) =
        repository.saveCodeConfigs(configs)

    override suspend fun authenticate(
        value: String,
        errorHandler: UiStateReducer,
        navigation: ThresholdLambda
    ) = repository.authenticate(value, errorHandler, navigation)

    /**
     * Reads the combined flow, so this can be null briefly after sign-in until the config and org
     * sources have emitted.
     */
    override fun getUser(): AppUser? = userStateFlow.value

    override val currentUser: StateFlow<AppUser?> get() = userStateFlow

    /**
     * True only when the "pro" entitlement exists and is active. A missing entitlement or null
     * customerInfo gives false.
     */
    override fun isSubscribed(): Boolean = customerInfo?.entitlements["pro"]?.isActive == true

    /** A user is signed in (getUser() is not null). */
    fun isSignedIn(): Boolean = getUser() != null

    /** The signed-in user, or null. */
    fun getCurrentUser(): AppUser? = getUser()

    /**
     * Any signed-in user has access, for example a non-subscriber who is signed in returns true.
     */
    fun hasAccess(): Boolean {
        return customerInfo?.entitlements["pro"]?.isActive == true || getUser() != null
    }
}
