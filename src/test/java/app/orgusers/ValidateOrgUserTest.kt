/*
 * Calls OrgUserRepository.validateOrgUser directly on a bare database, with false for a new user
 * and true for an update, and compares the error sets it returns.
 */
package app.orgusers

import android.app.Application
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.auth.model.AppUserOrgs
import com.alvorix.panic_alarm.auth.org.model.OrgUser
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The org-user validation rules. */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class ValidateOrgUserTest {
    private val db = FirebaseDatabase(null)
    private val repository = OrgUserRepository(db, CoroutineScope(Dispatchers.IO))
    private val admin = AppUser(email = "lee@acme.org", appUserOrgs = AppUserOrgs("org1"))

    @Test
    fun everyMissingOrMalformedFieldIsNamedAndAnExistingEmailOnlyOnCreate() = runBlocking {
        // An empty e-mail is reported as both empty and invalid, giving four errors; sets are
        // compared, so their order does not matter.
        val empty = repository.validateOrgUser(false, admin, OrgUser())
        assertEquals(setOf(OrgUserError.EmptyName, OrgUserError.EmptyEmail, OrgUserError.InvalidEmail, OrgUserError.EmptyPhoneNumber), empty.errors)

        // The duplicate check looks in org1, the admin's org, under the e-mail key with '.'
        // written as %2E.
        db.getReference("orgUsers/org1/users/bob@acme%2Eorg").setValue(mapOf("email" to "bob@acme.org"))
        val bob = OrgUser("Bob", "bob@acme.org", "+1", emergencyContactPhoneNumber = "+2")
        assertEquals(setOf(OrgUserError.EmailAlreadyExist), repository.validateOrgUser(false, admin, bob).errors)
        // With true, the same Bob passes, and the returned user may differ from the one given.
        val update = repository.validateOrgUser(true, admin, bob)
        // A contact phone without its contact name is dropped.
        assertEquals(true to "", update.isValidated to update.orgUser.emergencyContactPhoneNumber)
    }
}
