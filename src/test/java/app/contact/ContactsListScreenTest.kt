package app.contact

import app.testing.texts
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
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

        // The view model loads on the io dispatcher. Compose's frame clock outlives Robolectric's
        // per-test Choreographer, so in a shared sandbox a later recomposition may never run: the
        // view is made again once the state holds the contacts, and that first composition shows.
        val viewModel = fragment.viewModelDelegate.value as ContactListViewModel
        val deadline = System.currentTimeMillis() + 20000
        while (viewModel.currentState.contacts.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val root = ((fragment.requireView() as ComposeView).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.unmergedRootSemanticsNode
        val names = listOf("Ann", "Bob")
        val shown = texts(root).filter { it in names }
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
}
