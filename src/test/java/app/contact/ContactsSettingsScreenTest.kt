/*
 * Drives the Emergency contacts settings screen inside a fully set-up MainActivity. Each test
 * opens it from the Settings tab through openScreen and then acts on compose semantics nodes found
 * by the shared await, search, text and click helpers. System prompts, that is permission requests
 * and the contact picker, are answered by their labels through SystemPrompts. Results are read
 * back from the contact repository, the settings repository, the fragment's view model state or
 * the activities the shadow recorded as started.
 */
package app.contact

import android.Manifest
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import app.testing.await
import app.testing.click
import app.testing.frame
import app.testing.search
import app.testing.text
import com.alvorix.panic_alarm.PanicButtonApplication
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.main.MainActivity
import data.ContactRepository
import host.PhoneBook
import host.SystemPrompts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Settings → Emergency contacts (ContactSettingsFragment), from the Alarm tab; the system's permission
 * dialog and contact picker are answered as the start command's host does (SystemPrompts).
 */
@Config(application = PanicButtonApplication::class)
@RunWith(RobolectricTestRunner::class)
class ContactsSettingsScreenTest {
    /**
     * A getter, so each use fetches the application Robolectric set up for the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<PanicButtonApplication>()
    /**
     * Lazy: the activity is created at its first use, so setup before that, such as filling the
     * phone book, happens first; every later use in the same test gets this same activity.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * Waiting for Import from contacts makes sure the fragment is attached before it is looked up;
     * the cast fails if the container holds any other fragment.
     */
    private fun openScreen(): ContactSettingsFragment {
        click(await(activity, text("Settings")))
        click(await(activity, text("Emergency contacts")))
        await(activity, text("Import from contacts"))
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as ContactSettingsFragment
    }

    /** The node [label], the list scrolled down to it as a user does (it is longer than the screen). */
    private fun scrolledTo(label: String) = await(activity) { node ->
        if (node.parent == null && search(node, text(label)) == null) {
            // Only the root pass scrolls, and only while the label is absent, so each await pass
            // moves the first node offering ScrollBy a further step until the label enters the
            // tree.
            search(node) { SemanticsActions.ScrollBy in it.config }?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 150f) }
        }
        // The predicate then matches the node carrying the label, which is what await returns to
        // the caller.
        text(label)(node)
    }

    @Test
    fun aPhoneBookContactIsImportedAndANumberWithAPlusInsideIsRefused() {
        // Installed before openScreen first touches the activity, so the phone book is filled
        // before the screen exists.
        PhoneBook.install()
        // The plus after the first digits is what gets this number refused.
        PhoneBook.add("Bob", "555+1")
        // Spaces, brackets and dashes are dropped on import, as the later wait for +155501099
        // shows.
        PhoneBook.add("Cid", "+1 (555) 010-99")
        val screen = openScreen()
        // The notification request of the start is answered first: one request at a time.
        SystemPrompts.tap(activity, "Allow")

        // The first import asks for the contacts permission, and then the picker offers the phone
        // book entries by name.
        click(await(activity, text("Import from contacts")))
        assertTrue(SystemPrompts.tap(activity, "Allow"))
        assertTrue(SystemPrompts.tap(activity, "Bob"))
        // Its snackbar shows once the start's own (about notifications) is dismissed.
        val snackbar = screen.snackbarDelegate.hostState
        val refused = app.getString(R.string.contacts_import_invalid_number)
        // Each pass dismisses whatever other snackbar is current and succeeds only once the
        // current one carries the refusal message.
        await(activity) { snackbar.currentSnackbarData?.takeIf { it.visuals.message != refused }?.dismiss(); snackbar.currentSnackbarData?.visuals?.message == refused }

        // No permission prompt is answered this time: the picker is tapped directly.
        click(await(activity, text("Import from contacts")))
        assertTrue(SystemPrompts.tap(activity, "Cid"))
        // Waiting until the saved number shows in the list makes the import visible before the
        // repository is read.
        scrolledTo("+155501099")
        val repository = (app.c() as SingletonComponent).contactRepository.get() as ContactRepository
        // Bob was refused, so Cid is the only stored contact.
        assertEquals(listOf("Cid" to "+155501099"), runBlocking { repository.getContacts() }.map { it.name to it.phoneNumber })
    }

    @Test
    fun grantedSosPermissionsAskForBackgroundLocation() {
        openScreen()
        SystemPrompts.tap(activity, "Allow")
        // Allow permissions asks for the SOS permissions, and the next Allow grants them.
        click(await(activity, text("Allow permissions")))
        assertTrue(SystemPrompts.tap(activity, "Allow"))

        await(activity) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // Walks the dialog's view tree one level at a time and stops at the first level without
        // children; the first compose root found holds the dialog's button.
        val button = generateSequence(listOf(dialog.window!!.decorView)) { views ->
            views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().first()
        click(search(button.semanticsOwner.unmergedRootSemanticsNode, text("Allow in background"))!!)
        // Passes once a system prompt's text lines ask for background location.
        await(activity) { SystemPrompts.lines(activity)?.contains("Allow ${Manifest.permission.ACCESS_BACKGROUND_LOCATION}?") == true }
    }

    /** The compose root of the dialog shown now. */
    private fun dialogRoot(): androidx.compose.ui.semantics.SemanticsNode {
        // Called again after each change, so it always reads the dialog showing at that moment,
        // not an earlier one.
        await(activity) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        return generateSequence(listOf(dialog.window!!.decorView)) { views ->
            views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().first().semanticsOwner.unmergedRootSemanticsNode
    }

    @Test
    fun theDefaultSosMessageIsEditedInItsDialog() {
        val screen = openScreen()
        // The row is below the first screenful, so it is scrolled into view before the click.
        click(scrolledTo("Default SOS message"))
        // The editable field is the node that offers SetText; invoking that action stands in for
        // typing.
        val field = search(dialogRoot()) { SemanticsActions.SetText in it.config }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Come quickly"))
        // Lets the new text recompose before Save is pressed.
        frame()
        click(search(dialogRoot(), text("Save"))!!)
        // Waits until the view model's contactsDialog is ContactTab.ADDRESS after the save, before
        // the stored message is checked.
        await(activity) { screen.viewModel.currentState.contactsDialog === ContactTab.ADDRESS }
        assertEquals("Come quickly", screen.settingsRepo.defaultSosMessage)
    }

    @Test
    fun deniedPermissionsOfferTheSystemSettings() {
        openScreen()
        // Declines the permission request, which leads to the rationale with its Settings button.
        click(await(activity, text("Not now")))
        // The rationale's title says Settings too; its button is the one that takes a click.
        click(await(activity) { text("Settings")(it) && generateSequence(it) { n -> n.parent }.any { n -> SemanticsActions.OnClick in n.config } })
        // Drains every activity started so far; nextStartedActivity returns null when none are
        // left, which ends the sequence.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action }.toList()
        assertTrue(Settings.ACTION_APPLICATION_DETAILS_SETTINGS in started)
    }
}
