package app.contact

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.data.ContactDO
import app.di.SingletonComponent
import com.alvorix.panic_alarm.PanicButtonApplication
import androidx.fragment.app.FragmentActivity
import app.di.ActivityComponent
import app.di.ApplicationComponent
import data.ContactRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(application = PanicButtonApplication::class)
@RunWith(RobolectricTestRunner::class)
class ContactsListScreenTest {
    @Test
    fun theOrderScreenListsTheStoredContactsHighestPositionFirst() {
        val app = ApplicationProvider.getApplicationContext<PanicButtonApplication>()
        val repository = (app.c() as SingletonComponent).contactRepository.get() as ContactRepository
        runBlocking {
            repository.saveContacts(ContactDO(name = "Bob", phoneNumber = "+222", position = 5))
            repository.saveContacts(ContactDO(name = "Ann", phoneNumber = "+111", position = 9))
        }

        // ContactsFragment, injected through the activity component as in the app, shows
        // ScreenLambda kind 10.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = ContactsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The view model loads on the io dispatcher; the list follows its state.
        val names = listOf("Ann", "Bob")
        var shown = emptyList<String>()
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            val root = ((fragment.requireView() as ComposeView).getChildAt(0) as ViewRootForTest)
                .semanticsOwner.unmergedRootSemanticsNode
            shown = texts(root).filter { it in names }
            if (shown.size == 2) break
            Thread.sleep(20)
        }
        assertEquals(names, shown)
    }

    /** A Hilt activity holding the app's activity component, as MainActivity does. */
    class HostActivity : FragmentActivity(), w8.b_2<Any> {
        private val component by lazy {
            val singleton = (application as PanicButtonApplication).c() as SingletonComponent
            ApplicationComponent(singleton, ActivityComponent(singleton))
        }

        override fun c(): Any = component
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}
