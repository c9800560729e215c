package app.contact

import app.testing.text
import app.testing.search
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.data.ContactDO
import app.testing.await as awaitNode
import app.testing.click
import app.di.SingletonComponent
import com.alvorix.panic_alarm.main.MainActivity
import com.alvorix.panic_alarm.PanicButtonApplication
import com.alvorix.panic_alarm.R
import data.ContactRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Contacts tab of MainActivity: its order (up and down) and the contact editor it opens (ScreenLambda kind 7). */
@Config(application = PanicButtonApplication::class)
@RunWith(RobolectricTestRunner::class)
class ContactEditorTest {
    private val app get() = ApplicationProvider.getApplicationContext<PanicButtonApplication>()
    private val repository get() = (app.c() as SingletonComponent).contactRepository.get() as ContactRepository
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() } }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shown(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!

    /**
     * The node of the shown screen whose text or content description (or a child's) is [label], up
     * to the one taking [action].
     */
    private fun <T> node(label: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): SemanticsNode {
        val root = ((shown().requireView() as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        var node = search(root) { text(label)(it) || label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            ?: error("no $label")
        while (action !in node.config) node = node.parent!!
        return node
    }

    private fun tap(label: String) {
        node(label, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(label: String, text: String) {
        node(label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun editor(): ContactViewModel = ViewModelProvider(shown())[ContactViewModel::class.java]

    /** Waits for the editor's io work: until [done], then for the fragment shown to settle. */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < deadline) { Thread.sleep(20); idle() }
        assertTrue(done())
    }

    /**
     * Makes the shown screen's view again, so it is drawn from the current state: Compose's frame
     * clock outlives Robolectric's per-test Choreographer in a shared sandbox (ContactsListScreenTest).
     */
    private fun redraw() {
        val fragment = shown()
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        idle()
    }

    /** Settings → Emergency contacts (ContactSettingsFragment). */
    private fun openEmergencyContacts() {
        click(awaitNode(activity, text("Settings")))
        click(awaitNode(activity, text("Emergency contacts")))
        awaitNode(activity, text("Import from contacts"))
        idle()
    }

    /**
     * Opens the editor from the Emergency contacts list: a tap on its add row (labelled "Emergency
     * contacts", ContactActionHandler kind 0) or on a contact's row (MultiActionTask kind 5), [label].
     */
    private fun openContactEditor(label: String) {
        val row: (SemanticsNode) -> Boolean = { text(label)(it) && generateSequence(it) { n -> n.parent }.any { n -> SemanticsActions.OnClick in n.config } }
        // The list is longer than the screen: it is scrolled down to the row as a user does.
        click(awaitNode(activity) { node ->
            if (node.parent == null && search(node, row) == null) {
                search(node) { SemanticsActions.ScrollBy in it.config }?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 150f) }
            }
            row(node)
        })
        idle()
        await { shown() is ContactEditFragment }
    }

    /** Taps "Contacts" in the bottom bar. */
    private fun openContactsTab() {
        val bar = (activity.binding.composeBottom.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        click(search(bar, text("Contacts"))!!)
        idle()
    }

    private fun contacts() = runBlocking { repository.getContacts() }

    @Test
    fun addEditAndDeleteAContactThroughTheEditor() {
        openEmergencyContacts()
        openContactEditor("Emergency contacts")
        assertTrue(shown() is ContactEditFragment)
        type("Name", "Ann")
        type("Phone number", "+4412345")
        tap("Save")
        await { shown() is ContactSettingsFragment && contacts().isNotEmpty() }
        val added = contacts().single()
        assertEquals("Ann" to "+4412345", added.name to added.phoneNumber)
        // The default message, left as it was, is not stored: the contact follows the default.
        assertEquals("", added.message)

        // Edit: the editor loads the stored contact, a new name is saved over it.
        openContactEditor("Ann")
        idle()
        await { editor().currentState.id == added.id }
        type("Name", "Anna")
        tap("Save")
        await { shown() is ContactSettingsFragment && contacts().single().name != "Ann" }
        assertEquals(listOf("Anna"), contacts().map { it.name })

        // Delete: shown for a stored contact once the editor is drawn again with it loaded.
        openContactEditor("Anna")
        idle()
        await { editor().currentState.isEdit }
        redraw()
        tap("Delete contact")
        await { shown() is ContactSettingsFragment && contacts().isEmpty() }
        assertEquals(emptyList<ContactDO>(), contacts())
    }

    @Test
    fun aBlankNameIsNotSavedAndItsMessageShows() {
        openEmergencyContacts()
        openContactEditor("Emergency contacts")
        type("Phone number", "12345")
        tap("Save")
        await { editor().currentState.errors.isNotEmpty() }
        assertEquals(setOf(ContactNameError), editor().currentState.errors)
        redraw()
        node("Please enter a name", SemanticsProperties.Text)
        assertEquals(emptyList<ContactDO>(), contacts())
    }

    @Test
    fun aPlusOnlyAsTheFirstCharacterOfThePhoneNumber() {
        openEmergencyContacts()
        openContactEditor("Emergency contacts")
        type("Name", "Ann")
        type("Phone number", "1+11")
        tap("Save")
        await { editor().currentState.errors.isNotEmpty() }
        assertEquals(setOf(AddEditContactEvents.InvalidPhoneNumber), editor().currentState.errors)
        assertEquals(emptyList<ContactDO>(), contacts())

        type("Phone number", "+1 (11)")
        tap("Save")
        await { shown() is ContactSettingsFragment && contacts().isNotEmpty() }
        assertEquals("+111", contacts().single().phoneNumber)
    }

    @Test
    fun moveDownSavesTheNewOrder() {
        runBlocking {
            repository.saveContacts(ContactDO(name = "Ann", phoneNumber = "+111", position = 2))
            repository.saveContacts(ContactDO(name = "Bob", phoneNumber = "+222", position = 1))
        }
        openContactsTab()
        click(awaitNode(activity) { "Move down" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        await { contacts().first().name == "Bob" }
        assertEquals(listOf("Bob", "Ann"), contacts().map { it.name })
    }
}
