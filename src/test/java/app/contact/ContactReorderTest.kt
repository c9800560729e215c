package app.contact

import android.app.Application
import app.analytics.AnalyticsLogger
import app.data.ContactDO
import app.dispatch.CoroutineDispatchers
import app.room.RoomDatabaseBuilder
import app.session2.AuthInteractor
import collections.DispatchingLambda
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
class ContactReorderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = RoomDatabaseBuilder.create(context, RoomDb::class.java, "panic-alarm-db").build()
    private val repository = ContactRepository(ContactDao_Impl(db as RoomDb_Impl), CoroutineDispatchers())

    @After
    fun close() = db.close()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    // The list's reorder callback (DispatchingLambda kind 12) saves the order it is handed, on IO.
    @Test
    fun theReorderCallbackSavesTheOrderAsHandedOver() = runBlocking {
        repository.saveContacts(ContactDO(name = "Ann", phoneNumber = "+111", position = 2))
        repository.saveContacts(ContactDO(name = "Bob", phoneNumber = "+222", position = 1))
        val viewModel = ContactListViewModel(
            repository, AnalyticsLogger(FirebaseAnalytics.getInstance(context)),
            object : AuthInteractor { override fun getUser() = null },
        )
        waitFor { viewModel.currentState.contacts.size == 2 }
        val (ann, bob) = viewModel.currentState.contacts

        val order = arrayOf(ann.copy(position = bob.position), bob.copy(position = ann.position))
        DispatchingLambda(viewModel, 12).invoke(order)
        // The callback saves a copy: changing the caller's array afterwards changes nothing.
        order[0] = ann
        waitFor { runBlocking { repository.getContacts().first().name } == "Bob" }

        assertEquals(listOf("Bob" to 2, "Ann" to 1), repository.getContacts().map { it.name to it.position })
    }
}
