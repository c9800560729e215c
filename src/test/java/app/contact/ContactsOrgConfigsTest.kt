package app.contact

import androidx.compose.ui.platform.ViewRootForTest
import app.testing.await
import app.testing.click
import app.testing.search
import app.testing.signInAs
import app.testing.storeOrgs
import app.testing.text
import com.alvorix.panic_alarm.PanicButtonApplication
import com.alvorix.panic_alarm.main.MainActivity
import com.google.firebase.database.FirebaseDatabase
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app of a signed-in user whose org's code configs forbid adding contacts: its branding and contact screens. */
@Config(application = PanicButtonApplication::class)
@RunWith(RobolectricTestRunner::class)
class ContactsOrgConfigsTest {
    companion object {
        @JvmStatic @BeforeClass fun signIn() = signInAs("kim@acme.org")

        @JvmStatic @AfterClass fun signOut() = signInAs(null)
    }

    @Test
    fun noAddContactOrImportWhereTheOrgForbidsAddingContacts() {
        storeOrgs("kim@acme.org", "USER", "noadd")
        FirebaseDatabase.getInstance().getReference("codeConfigs/noadd/isAllowAddContacts").setValue(false)
        // From the start the selected org is followed: its company name shows on the Alarm tab.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await(activity, text("noadd Inc"))
        click(await(activity, text("Settings")))
        click(await(activity, text("Emergency contacts")))
        await(activity) { it.parent == null && search(it, text("Default SOS message")) != null && search(it, text("Import from contacts")) == null && search(it, text("Add contact")) == null }
        // The Contacts tab's list has no Add contact either (the bar shows on the tabs only: back to the Alarm tab).
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed() }
        await(activity, text("noadd Inc"))
        click(search((activity.binding.composeBottom.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, text("Contacts"))!!)
        await(activity) { it.parent == null && search(it, text("Order of your contacts")) != null && search(it, text("Add contact")) == null }
    }
}
