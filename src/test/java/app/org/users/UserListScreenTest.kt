/*
 * Drives the org users screen in a full MainActivity and checks what it shows and what the
 * database then holds. One account is signed in for the whole class, and each test seeds its own
 * org (delta, sigma, omega) through openUsers, so their users and counts stay apart. Helpers read
 * stored values with a blocking snapshot, answer the document picker with a local file and wait
 * for a given snackbar.
 */
package app.org.users

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.SingletonComponent
import app.snapshot.awaitSnapshot
import app.testing.await
import app.testing.click
import app.testing.openProfile
import app.testing.signInAs
import app.testing.storeOrgs
import app.testing.tap
import app.testing.text
import app.testing.typeInto
import com.alvorix.panic_alarm.PanicButtonApplication
import com.alvorix.panic_alarm.main.MainActivity
import com.google.firebase.database.FirebaseDatabase
import delegates.SnackbarDelegate
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The org's users, from the Profile tab: add, validate, delete, CSV export and import. */
@Config(application = PanicButtonApplication::class)
@RunWith(RobolectricTestRunner::class)
class UserListScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun signIn() = signInAs("lee@acme.org")

        @JvmStatic @AfterClass fun signOut() = signInAs(null)
    }

    /**
     * Blocks until the value at [path] arrives; numbers come back as Long, so counts are compared
     * with 0L and 1L, and an absent path gives null.
     */
    private fun stored(path: String) = runBlocking { FirebaseDatabase.getInstance().getReference(path).awaitSnapshot().value }

    private fun openUsers(org: String): MainActivity {
        storeOrgs("lee@acme.org", "ADMIN", org)
        FirebaseDatabase.getInstance().getReference("orgUsers/$org").setValue(mapOf("userCount" to 0))
        // The account screen (AppScreens) labels its way to the users "Records".
        return openProfile().also { tap(it, "Records") }
    }

    /** Answers the document picker the app started with [file]. */
    private fun pick(activity: MainActivity, file: File) {
        // Takes the pending request that the picker tap started and answers that same intent with
        // the file's Uri; called before any picker was started, it fails on a null request.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** The editor's save in its top bar. */
    private fun save(activity: MainActivity) =
        click(await(activity) { "Save" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })

    /** Waits for the app's snackbar to show [message], dismissing the ones before it. */
    private fun snackbar(activity: MainActivity, message: String) {
        val host = (((activity.application as PanicButtonApplication).c() as SingletonComponent).snackbarDelegate.get() as SnackbarDelegate).hostState
        // Each poll dismisses a snackbar showing some other message, so earlier ones queued in
        // front cannot hide the expected one.
        await(activity) { host.currentSnackbarData?.takeIf { it.visuals.message != message }?.dismiss(); host.currentSnackbarData?.visuals?.message == message }
    }

    @Test
    fun aUserIsAddedOnceValidAndDeletedWithTheCountFollowing() {
        val activity = openUsers("delta")
        click(await(activity) { "Add user" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        typeInto(activity, "Name", "Bob")
        typeInto(activity, "Email", "bob@bad")
        typeInto(activity, "Phone number", "+15550101")
        save(activity)
        await(activity, text("Not a valid e-mail address"))
        assertEquals(0L, stored("orgUsers/delta/userCount"))

        // Only the e-mail is retyped: the test relies on the editor keeping the name and phone
        // entered before.
        typeInto(activity, "Email", "bob@acme.org")
        save(activity)
        tap(activity, "bob@acme.org")
        // Stored keys write each '.' of the e-mail as %2E; a user saved without a role is stored
        // as USER.
        assertEquals(listOf(1L, "USER"), listOf(stored("orgUsers/delta/userCount"), stored("orgUserConfigs/delta/users/bob@acme%2Eorg/role")))

        tap(activity, "Delete user")
        await(activity, text("Records"))
        assertEquals(listOf(0L, null), listOf(stored("orgUsers/delta/userCount"), stored("orgUsers/delta/users/bob@acme%2Eorg")))
    }

    /** A listed user whose configs are missing opens an editor that says it could not load them. */
    @Test
    fun aUserThatCannotBeLoadedShowsTheLoadFailure() {
        val activity = openUsers("sigma")
        // Written after the screen opened, so the tap below finds the row only because the list
        // follows the database.
        FirebaseDatabase.getInstance().getReference("orgUsers/sigma/users/cid@y%2Eorg")
            .setValue(mapOf("name" to "Cid", "email" to "cid@y.org", "phoneNumber" to "+333"))
        tap(activity, "cid@y.org")
        snackbar(activity, "The user could not be loaded")
    }

    @Test
    fun exportWritesTheListAndImportReadsColumnsByTheirHeaderDroppingBadRows() {
        val activity = openUsers("omega")
        val csv = File(activity.filesDir, "in.csv")
        // Columns in another order than the export's, one row with a bad e-mail, Cid twice.
        csv.writeText("Email,Name,Phone number,Role,Expires\nann@x.com,Ann,+111,Responder,2030-01-02\nnot-an-email,Bob,+222,,\ncid@y.org,Cid,+333,,\ncid@y.org,Cid C,+333,,\n")
        tap(activity, "Import")
        pick(activity, csv)
        snackbar(activity, "Import done: 2 users in the organisation")
        await(activity, text("cid@y.org"))

        tap(activity, "Export")
        val out = File(activity.filesDir, "out.csv")
        pick(activity, out)
        snackbar(activity, "Users exported")
        // Only the header and the first row are compared; the header follows the export's own
        // column order, not the imported file's.
        assertEquals(
            listOf(
                "Name,Email,Phone number,Address,Expires,Role,Emergency contact name 1,Emergency contact phone number 1," +
                    "Emergency contact name 2,Emergency contact phone number 2,Notes,Private notes",
                "Ann,ann@x.com,+111,,2030-01-02,Responder,,,,,,",
            ),
            out.readLines(Charsets.UTF_8).take(2),
        )
    }
}
