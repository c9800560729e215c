/*
 * Builds a SessionManager by hand on its own file-backed FirebaseAuth and FirebaseDatabase and an
 * IO scope, then follows one sign-in and one sign-out by polling getUser. The account's e-mail and
 * name come from system properties that are set before the auth object is made and cleared at the
 * end. The test checks the user the session exposes and the record written under users/<uid> in
 * the database file.
 */
package app.session2

import android.os.Looper
import app.analytics.AnalyticsLogger
import app.config.CodeConfigInteractor
import app.dispatch.CoroutineDispatchers
import app.initializers.InitializerList
import app.org.users.UiStateReducer
import app.orgusers.UserOrgManager
import com.alvorix.panic_alarm.config.models.CodeConfigs
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    /** SessionManager needs one; the users here belong to no org, so there are no code configs. */
    private object NoCodeConfigs : CodeConfigInteractor {
        override fun codeConfigs(): CodeConfigs? = null
        // A StateFlow holding null, so a collector sees one null config and nothing after it.
        override fun codeConfigsSource() = MutableStateFlow<CodeConfigs?>(null)
        override suspend fun saveCodeConfigs(codeConfigs: CodeConfigs) = Result.success(Unit)
        override suspend fun authenticate(value: String, errorHandler: UiStateReducer, navigation: ThresholdLambda) {}
    }

    /**
     * Drains the main looper, then sleeps 20 ms, until [done] holds or 30 seconds pass; it gives
     * up without failing, leaving the assertion after it to report.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } while (!done() && System.currentTimeMillis() < end)
    }

    @Test
    fun signInWritesTheUserRecordAndShowsTheUserAndSignOutClearsIt() {
        System.setProperty("firebase.auth.email", "ann@acme.org")
        System.setProperty("firebase.auth.name", "Ann")
        val dbFile = File(context.filesDir, "firebase-database.json")
        // As app/di builds them (ids 30-32, 34, 35), without the onboarding interactors.
        // A fresh FirebaseAuth, not getInstance(): sign-out here must not leak into other tests.
        val auth = FirebaseAuth(File(context.filesDir, "firebase-auth-user.properties"))
        val db = FirebaseDatabase(dbFile)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val dispatchers = CoroutineDispatchers()
        val session = SessionManager(
            auth, db, AnalyticsLogger(FirebaseAnalytics.getInstance(context)), NoCodeConfigs,
            UserOrgManager(db, NoCodeConfigs, scope, dispatchers),
            Purchases.configure(PurchasesConfiguration.Builder(context, "REVENUECAT_API_KEY").appUserID(null).build()),
            scope, dispatchers, InitializerList.of(0, arrayOf()),
        )

        settle { session.getUser() != null }
        assertEquals("ann@acme.org", session.getUser()?.email)
        // The uid is the e-mail with '.' written as %2E, and the record below is keyed by it.
        assertEquals("ann@acme%2Eorg", session.getUser()?.uid)
        // Nothing observes the selected org here (the profile tab does), so the user carries none.
        assertNull(session.getUser()?.appUserOrgs)
        val record = JSONObject(dbFile.readText()).getJSONObject("users").getJSONObject("ann@acme%2Eorg")
        assertEquals("Ann", record.getString("displayName"))
        assertEquals("ann@acme.org", record.getString("email"))
        // This is the same string as on the exposed user, so both came from one value.
        assertEquals(session.getUser()!!.lastActiveDateStr, record.getString("lastActiveDateStr"))

        // Signing out goes through auth, not the session; the session must see the change by
        // itself.
        auth.signOut()
        settle { session.getUser() == null }
        assertNull(session.getUser())
        // Sign-out keeps the setting that names the account: it goes here, as the name does.
        System.clearProperty("firebase.auth.email")
        System.clearProperty("firebase.auth.name")
        // Cancelling the scope stops the work launched in it by the session and the manager, so it
        // does not run on into later tests.
        scope.cancel()
    }
}
