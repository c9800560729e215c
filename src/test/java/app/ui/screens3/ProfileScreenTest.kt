package app.ui.screens3

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.SingletonComponent
import app.snapshot.awaitSnapshot
import app.testing.await
import app.testing.click
import app.testing.frame
import app.testing.openProfile
import app.testing.search
import app.testing.signInAs
import app.testing.storeOrgs
import app.testing.tap
import app.testing.text
import com.alvorix.panic_alarm.PanicButtonApplication
import com.alvorix.panic_alarm.R
import com.google.firebase.database.FirebaseDatabase
import delegates.SnackbarDelegate
import host.SystemPrompts
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The Profile tab: the user's orgs and expiry, switching the selected org, the support intents, and the call permission's refusal. */
@Config(application = PanicButtonApplication::class)
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun signIn() = signInAs("pat@acme.org")

        @JvmStatic @AfterClass fun signOut() = signInAs(null)
    }

    private fun startsWith(prefix: String): (SemanticsNode) -> Boolean =
        { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(prefix) } }

    /** Clicks [label] in the newest popup window (a dropdown's menu), waiting for it (10 s at most). */
    private fun tapInPopup(label: String) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            frame()
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            val views = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
            val node = views.reversed().firstNotNullOfOrNull { composeRoot(it)?.let { root -> search(root.semanticsOwner.unmergedRootSemanticsNode, text(label)) } }
            if (node != null) return click(node)
            if (System.currentTimeMillis() > end) throw AssertionError("no popup shows $label")
            Thread.sleep(20)
        }
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun stored(path: String) = runBlocking { FirebaseDatabase.getInstance().getReference(path).awaitSnapshot().value }

    @Test
    fun pickingAnotherOrgSelectsItCopiesTheRoleAndShowsItsCompany() {
        storeOrgs("pat@acme.org", "ADMIN", "acme", "beta")
        FirebaseDatabase.getInstance().getReference("orgUserConfigs/beta/users/pat@acme%2Eorg/role").setValue("RESPONDER")
        val activity = openProfile()
        await(activity, text("acme Inc"))
        // An admin sees their own and the org's service expiry.
        await(activity, startsWith("Your service expires on"))
        await(activity, startsWith("The organization's service expires on"))

        // The org picker is a dropdown (AppScreens.OrganizationSection): its field shows the
        // selected org, its menu (a popup window) the others. The popup reads its place on screen
        // every frame; Robolectric's Choreographer, unpaused, runs the next frame at once (moving
        // the clock), so the looper never idles while it shows: paused, a frame comes every 15 ms.
        ShadowChoreographer.setPaused(true)
        click(await(activity) { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "acme" })
        tapInPopup("beta")

        await(activity, text("beta Inc"))
        assertEquals("beta", stored("userOrgs/pat@acme%2Eorg/selectedOrg"))
        // The user's role in the selected org is copied to their user record.
        assertEquals("RESPONDER", stored("users/pat@acme%2Eorg/role"))
    }

    @Test
    fun callSupportAsksForThePermissionsAndOffersTheSettingsWhenRefused() {
        storeOrgs("pat@acme.org", "USER", "delta")
        val activity = openProfile()
        // The start's notification request is answered first: one request at a time.
        SystemPrompts.tap(activity, "Allow")

        tap(activity, "Call support")
        // A plain user (no read role) has no way to the users or the configurations.
        await(activity) { it.parent == null && search(it, text("Call support")) != null && search(it, text("Records")) == null }
        assertTrue(SystemPrompts.tap(activity, "Don't allow"))
        val snackbar = ((activity.application as PanicButtonApplication).c() as SingletonComponent).snackbarDelegate.get() as SnackbarDelegate
        val refused = activity.getString(R.string.account_call_permission_denied)
        await(activity) { snackbar.hostState.currentSnackbarData?.takeIf { it.visuals.message != refused }?.dismiss(); snackbar.hostState.currentSnackbarData?.visuals?.message == refused }
        assertEquals(activity.getString(R.string.account_open_settings), snackbar.hostState.currentSnackbarData!!.visuals.actionLabel)

        tap(activity, "Call support")
        assertTrue(SystemPrompts.tap(activity, "Allow"))
        // Granted, the request dials.
        assertEquals(Intent.ACTION_CALL, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun supportButtonsCallAndMailTheOrgsSupport() {
        storeOrgs("pat@acme.org", "USER", "gamma")
        val activity = openProfile()
        // Without the required permissions Call support only asks for them.
        shadowOf(activity.application).grantPermissions(*app.permissions.PermissionUtils.PERMISSIONS)

        tap(activity, "Call support")
        tap(activity, "Email support")
        tap(activity, "Invite")

        // The latest started comes first.
        val invite = shadowOf(activity).nextStartedActivity
        val mail = shadowOf(activity).nextStartedActivity
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_CALL, "+15550199"), listOf(call.action, call.data?.schemeSpecificPart))
        assertEquals(listOf(Intent.ACTION_SENDTO, "help@gamma.org"), listOf(mail.action, mail.data?.schemeSpecificPart))
        // The invitation ends with the org's code.
        val shared = invite.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER, invite.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("Code: gamma"))
    }
}
