package app.ui.screens3

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import app.alarmsound.SharedPrefsAlarmSettings
import app.analytics.AnalyticsLogger
import app.config.CodeConfigInteractor
import app.dispatch.CoroutineDispatchers
import app.events.PreferenceEventLog
import app.initializers.InitializerList
import app.org.users.UiStateReducer
import app.orgusers.UserOrgManager
import app.preferences.PreferenceStore
import app.session2.SessionManager
import app.session2.ThresholdLambda
import app.settings2.AppSettings
import app.settings2.VolumeSettingsStore
import com.alvorix.panic_alarm.config.models.CodeConfigs
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import iap.SharedPrefsActionCounter
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The app's Application class is not in the build yet (README).
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    /** No code is loaded: the profile shows the user without code configs. */
    private object NoCodeConfigs : CodeConfigInteractor {
        override fun codeConfigs(): CodeConfigs? = null
        override fun codeConfigsSource() = MutableStateFlow<CodeConfigs?>(null)
        override suspend fun saveCodeConfigs(codeConfigs: CodeConfigs) = Result.success(Unit)
        override suspend fun authenticate(value: String, errorHandler: UiStateReducer, navigation: ThresholdLambda) {}
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } while (!done() && System.currentTimeMillis() < end)
    }

    @Test
    fun signedInUserIsShownWithTheSelectedOrgAndTheirOrgs() {
        System.setProperty("firebase.auth.email", "ann@acme.org")
        val db = FirebaseDatabase(File(context.filesDir, "firebase-database.json"))
        db.getReference("userOrgs/ann@acme%2Eorg")
            .setValue(mapOf("orgs" to mapOf("org1" to true, "org2" to true), "selectedOrg" to "org2"))
        // As app/di builds them (ids 30-32, 34, 35, and the profile view model).
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val dispatchers = CoroutineDispatchers()
        val orgs = UserOrgManager(db, NoCodeConfigs, scope, dispatchers)
        val logger = AnalyticsLogger(FirebaseAnalytics.getInstance(context))
        val session = SessionManager(
            FirebaseAuth(File(context.filesDir, "firebase-auth-user.properties")), db, logger, NoCodeConfigs, orgs,
            Purchases.configure(PurchasesConfiguration.Builder(context, "REVENUECAT_API_KEY").appUserID(null).build()),
            scope, dispatchers, InitializerList.of(0, arrayOf()),
        )
        val prefs = context.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
        val settings = AppSettings(
            prefs, PreferenceStore(prefs), SharedPrefsAlarmSettings(prefs), PreferenceEventLog(prefs),
            VolumeSettingsStore(prefs, context.getSystemService(AudioManager::class.java)!!), SharedPrefsActionCounter(prefs),
        )
        val vm = ProfileViewModel(settings, logger, session, orgs, dispatchers, scope)

        // What AccountContent reads: isLoading, isOrganizationLoading, user (with its selected org)
        // and the org list.
        settle { vm.currentState.user?.appUserOrgs?.selectedOrg != null && vm.currentState.organizations.isNotEmpty() }
        val state = vm.currentState
        assertFalse(state.isLoading)
        assertFalse(state.isOrganizationLoading)
        assertEquals("ann@acme.org", state.user?.email)
        assertEquals("org2", state.user?.selectedOrg())
        assertEquals(listOf("org1", "org2"), state.organizations)
        scope.cancel()
    }
}
