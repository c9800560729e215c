package app.org.users

import android.app.Application
import android.net.Uri
import com.alvorix.panic_alarm.auth.model.Role
import com.alvorix.panic_alarm.auth.org.model.OrgUser
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs
import com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs
import com.google.firebase.database.FirebaseDatabase
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
class ExportUsersJobTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun exportWritesTheHeaderAndOneRowPerUserToTheChosenFile() = runBlocking {
        val vm = orgUsersViewModel(context, FirebaseDatabase(File(context.filesDir, "firebase-database.json")))
        val expires = LocalDate.of(2031, 5, 6).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val users = listOf(
            OrgUserWithConfigs(OrgUser("Zoë", "zoe@x.com", "+111", "Main St", "Max", "+999", notes = "n1"), OrgUserConfigs(expires, role = Role.ADMIN)),
            OrgUserWithConfigs(OrgUser("Bob", "bob@x.com", "+222"), OrgUserConfigs(expires)),
        )
        val out = File(context.filesDir, "export.csv")

        vm.onEvent(WriteUserFromCsvEvent(context, Uri.fromFile(out), users))
        val state = withTimeout(10_000) { vm.state.first { it.snackbar != NoSnackbar } }

        // Succeeded is reported only after writer.close() (needs --add-opens java.base/java.io, pom.xml).
        assertEquals(ExportStatus.Succeeded, state.snackbar)
        assertEquals(
            "Name,Email,Phone number,Address,Expires,Role,Emergency contact name 1,Emergency contact phone number 1," +
                "Emergency contact name 2,Emergency contact phone number 2,Notes,Private notes\n" +
                "Zoë,zoe@x.com,+111,Main St,2031-05-06,Admin,Max,+999,,,n1,\n" +
                "Bob,bob@x.com,+222,,2031-05-06,User,,,,,,\n",
            out.readText(Charsets.UTF_8),
        )
    }
}
