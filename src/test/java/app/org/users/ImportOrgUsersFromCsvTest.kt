package app.org.users

import android.app.Application
import android.net.Uri
import com.alvorix.panic_alarm.auth.model.Role
import com.alvorix.panic_alarm.auth.org.model.OrgUser
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs
import com.google.firebase.database.FirebaseDatabase
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The app's Application class is not in the build yet (README).
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class ImportOrgUsersFromCsvTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = FirebaseDatabase(File(context.filesDir, "firebase-database.json"))

    private suspend fun read(path: String) = db.getReference(path).get().await()

    @Test
    fun importWritesTheValidRowsOfTheCsvIntoTheSelectedOrg() = runBlocking {
        val vm = orgUsersViewModel(context, db)
        val csv = File(context.filesDir, "users.csv")
        csv.writeText("Email,Name,Phone number,Role,Expires\nann@x.com,Ann,+111,Responder,2030-01-02\nnot-an-email,Bob,+222,,\ncid@y.org,Cid,+333,,\n")

        vm.onEvent(ReadUserFromCsvEvent(context, Uri.fromFile(csv)))
        val state = withTimeout(10_000) { vm.state.first { it.snackbar != NoSnackbar && !it.isProgress } }

        assertEquals(listOf(ImportSnackbars.Done, 2), listOf(state.snackbar, state.currentUserCount))
        assertEquals(2L, read("orgUsers/org1/userCount").value)
        val keys = setOf("ann@x%2Ecom", "cid@y%2Eorg")
        assertEquals(keys, read("orgUsers/org1/users").children.map { it.key }.toSet())
        assertEquals(keys, read("orgUserConfigs/org1/users").children.map { it.key }.toSet())
        assertEquals(listOf(true, true), keys.map { read("userOrgs/$it/orgs/org1").value })
        val ann = read("orgUsers/org1/users/ann@x%2Ecom").getValue(OrgUser::class.java)!!
        assertEquals("Ann ann@x.com +111", "${ann.name} ${ann.email} ${ann.phoneNumber}")
        val annConfigs = read("orgUserConfigs/org1/users/ann@x%2Ecom").getValue(OrgUserConfigs::class.java)!!
        val expires = LocalDate.of(2030, 1, 2).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(Role.RESPONDER to expires, annConfigs.role to annConfigs.expirationDateMillis)
    }
}
