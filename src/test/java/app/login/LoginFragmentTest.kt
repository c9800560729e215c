package app.login

import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import app.session2.SessionManager
import app.snapshot.awaitSnapshot
import com.alvorix.panic_alarm.PanicButtonApplication
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import app.testing.await
import app.testing.click
import app.testing.search
import app.testing.text
import app.testing.texts
import app.testing.frame
import app.settings.SettingsFragment
import android.view.View
import android.view.ViewGroup
import org.robolectric.shadows.ShadowDialog
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-in and sign-out from the Profile tab: Profile -> Sign in -> signed in -> Sign out -> the sign-in screen -> Sign in again. */
@Config(application = PanicButtonApplication::class)
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {
    private val app get() = ApplicationProvider.getApplicationContext<PanicButtonApplication>()

    companion object {
        /** The auth stand-in reads its setting when made: the run starts signed out, with a new instance. */
        @JvmStatic @BeforeClass @AfterClass fun newAuth() {
            System.clearProperty("firebase.auth.email")
            FirebaseAuth::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }

    /** Sign-out keeps the account's setting: each test starts with none, signed out. */
    @Before fun signedOut() {
        System.clearProperty("firebase.auth.email")
        FirebaseAuth.getInstance().signOut()
    }

    /** The session's user state follows the auth stand-in on its own dispatcher. */
    private fun awaitUser(session: SessionManager, email: String?) {
        val end = System.currentTimeMillis() + 30_000
        while (session.getUser()?.email != email && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    private fun openProfile(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(search((activity.binding.composeBottom.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, text("Profile"))!!)
        await(activity, text("Not signed in"))
        return activity
    }

    @Test
    fun signingInFromTheProfileTabShowsTheUserAndSigningOutClearsIt() {
        val session = (app.c() as SingletonComponent).provider30.get() as SessionManager
        val activity = openProfile()
        click(await(activity, text("Sign in")))
        await(activity, text(app.getString(R.string.login_title)))
        // The setting on this machine names the user FirebaseUI's sign-in ends with.
        System.setProperty("firebase.auth.email", "ann@acme.org")
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) is LoginFragment)
        click(await(activity, text(app.getString(R.string.login_sign_in))))

        // Signed in, the sign-in screen closes and the Profile tab shows the user.
        await(activity, text("ann@acme.org"))
        awaitUser(session, "ann@acme.org")
        assertEquals("ann@acme.org", session.getUser()?.email)
        val stored = runBlocking { FirebaseDatabase.getInstance().getReference("users/ann@acme%2Eorg/email").awaitSnapshot() }
        assertEquals("ann@acme.org", stored.getValue(String::class.java))

        // Signed out, the sign-in screen takes the Profile tab's place (ActionHandler kind 21).
        click(await(activity, text("Sign out")))
        await(activity, text(app.getString(R.string.login_title)))
        awaitUser(session, null)
        assertNull(session.getUser())

        // Signing out ends the session, not the account: the same user signs in again.
        click(await(activity, text(app.getString(R.string.login_sign_in))))
        await(activity, text("ann@acme.org"))
        awaitUser(session, "ann@acme.org")
    }

    /** With no user named on this machine the sign-in fails: the sign-in screen stays, no one is signed in. */
    @Test
    fun aSignInWithoutAUserKeepsTheSignInScreen() {
        val session = (app.c() as SingletonComponent).provider30.get() as SessionManager
        val activity = openProfile()
        click(await(activity, text("Sign in")))
        await(activity, text(app.getString(R.string.login_title)))
        click(await(activity, text(app.getString(R.string.login_sign_in))))
        await(activity, text(app.getString(R.string.login_title)))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) is LoginFragment)
        assertNull(session.getUser())
    }

    /** Delete account: sign in again, confirm in the delete-account dialog, the account is gone. */
    @Test
    fun deleteAccountSignsInAgainAndDeletesOnConfirm() {
        System.setProperty("firebase.auth.email", "ann@acme.org")
        FirebaseAuth.getInstance().signInFromSetting()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(search((activity.binding.composeBottom.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, text("Profile"))!!)
        click(await(activity, text("Delete account")))
        val end = System.currentTimeMillis() + 30_000
        while (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) !is SettingsFragment && System.currentTimeMillis() < end) frame()
        frame()

        fun compose(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        val dialog = compose(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        assertTrue(app.getString(R.string.dialog_title_delete_account) in texts(dialog))
        click(search(dialog, text(app.getString(R.string.dialog_confirm)))!!)

        assertNull(FirebaseAuth.getInstance().currentUser)
        await(activity, text("Not signed in"))
    }
}
