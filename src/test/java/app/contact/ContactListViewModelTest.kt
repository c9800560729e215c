package app.contact

import android.app.Application
import app.analytics.AnalyticsLogger
import app.data.ContactDO
import app.dispatch.CoroutineDispatchers
import app.room.RoomDatabaseBuilder
import app.session2.AuthInteractor
import com.alvorix.panic_alarm.data.RoomDb
import com.alvorix.panic_alarm.data.RoomDb_Impl
import com.google.firebase.analytics.FirebaseAnalytics
import contacts.ContactDao_Impl
import data.ContactRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The app's Application class is not in the build yet (README).
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class ContactListViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = RoomDatabaseBuilder.create(context, RoomDb::class.java, "panic-alarm-db").build()
    private val repository = ContactRepository(ContactDao_Impl(db as RoomDb_Impl), CoroutineDispatchers())

    @After
    fun close() = db.close()

    @Test
    fun contactsLoadInStoredOrderAndASwapSavesTheirNewPositions() = runBlocking {
        repository.saveContacts(ContactDO(name = "Bob", phoneNumber = "+222", position = 5))
        repository.saveContacts(ContactDO(name = "Ann", phoneNumber = "+111", position = 9))
        repository.saveContacts(ContactDO(name = "Cid", phoneNumber = "+333", position = 0))

        // As app/di id 14 builds it; the signed-out session is not read by the list.
        val viewModel = ContactListViewModel(
            repository, AnalyticsLogger(FirebaseAnalytics.getInstance(context)),
            object : AuthInteractor { override fun getUser() = null },
        )
        // Loading renumbers the stored order from the list size down, then shows it (io dispatcher).
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.currentState.contacts.size < 3 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val (ann, bob, cid) = viewModel.currentState.contacts
        assertEquals(listOf("Ann" to 3, "Bob" to 2, "Cid" to 1), listOf(ann, bob, cid).map { it.name to it.position })

        // The screen's swap of the first and last rows hands over both with traded positions.
        viewModel.saveContactOrder(arrayOf(ann.copy(position = cid.position), cid.copy(position = ann.position)))
        assertEquals(
            listOf("Cid" to 3, "Bob" to 2, "Ann" to 1),
            repository.getContacts().map { it.name to it.position },
        )
    }
}
