/*
 * Runs UserOrgManager and SyncUserRole against a file-backed FirebaseDatabase and checks each step
 * twice: by the Result it returns and by parsing the JSON file the database writes. The single
 * test is a sequence in which each step relies on the data the steps before it left: seed, fetch,
 * select, observe, sync the role, then validate, which removes the membership.
 */
package app.orgusers

import app.config.CodeConfigInteractor
import app.dispatch.CoroutineDispatchers
import app.org.users.UiStateReducer
import app.session2.ThresholdLambda
import com.alvorix.panic_alarm.config.models.CodeConfigs
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.auth.model.Role
import com.google.firebase.database.FirebaseDatabase
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserOrgManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dbFile = File(context.filesDir, "firebase-database.json")
    private val db = FirebaseDatabase(dbFile)
    private val user = AppUser(uid = "u1", email = "ann@acme.org")

    /** UserOrgManager never reads the code configs; the test builds it on its own database. */
    private object NoCodeConfigs : CodeConfigInteractor {
        override fun codeConfigs(): CodeConfigs? = null
        override fun codeConfigsSource() = flowOf<CodeConfigs?>(null)
        override suspend fun saveCodeConfigs(codeConfigs: CodeConfigs) = Result.success(Unit)
        override suspend fun authenticate(value: String, errorHandler: UiStateReducer, navigation: ThresholdLambda) {}
    }

    /**
     * Walks the parsed file one key at a time; a missing key or a node that is not an object gives
     * null instead of throwing. For example, ("users", "u1", "role") reads root, then users, then
     * u1, then role.
     */
    private fun stored(vararg path: String): Any? =
        path.fold<String, Any?>(JSONObject(dbFile.readText())) { node, key -> (node as? JSONObject)?.opt(key) }

    @Test
    fun orgsAreReadSelectedRoleCopiedAndMembershipRemoved() = runBlocking {
        db.getReference("userOrgs/ann@acme%2Eorg/orgs").setValue(mapOf("org1" to true, "org2" to true))
        db.getReference("orgUserConfigs/org2/users/ann@acme%2Eorg").setValue(mapOf("role" to "ADMIN"))
        // As app/di builds it (id 34).
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val manager = UserOrgManager(db, NoCodeConfigs, scope, CoroutineDispatchers())

        // Org ids come back as the keys seeded above, in that order.
        assertEquals(Result.success(listOf("org1", "org2")), manager.fetchUserOrgs(user))

        assertEquals(Result.success(Unit), manager.selectOrg(user, "org2"))
        assertEquals("org2", stored("userOrgs", "ann@acme%2Eorg", "selectedOrg"))
        // Turns the callback into a value the test thread can wait for; get throws a
        // TimeoutException if no org arrives within 10 seconds, and the error callback is ignored.
        val seen = CompletableFuture<String?>()
        manager.observeSelectedOrg(user, { seen.complete(it) }, {})
        assertEquals("org2", seen.get(10, TimeUnit.SECONDS))

        // The role is copied from orgUserConfigs/org2, seeded above, onto users/u1, which is keyed
        // by the uid and not by the encoded e-mail.
        assertEquals(Role.ADMIN, SyncUserRole(user, "org2", manager).invoke().role)
        assertEquals("ADMIN", stored("users", "u1", "role"))

        // validateUser (what SessionManager.syncUserData calls) runs RemoveUserOrgs.
        assertEquals(Result.success(Unit), manager.validateUser(user))
        // A file with no userOrgs node at all also counts as removed.
        assertFalse(JSONObject(dbFile.readText()).optJSONObject("userOrgs")?.has("ann@acme%2Eorg") ?: false)
        scope.cancel()
    }
}
