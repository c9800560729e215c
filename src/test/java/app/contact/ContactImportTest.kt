package app.contact

import android.app.Application
import android.content.Context
import android.media.AudioManager
import app.alarmsound.SharedPrefsAlarmSettings
import app.analytics.AnalyticsLogger
import app.data.ContactDO
import app.dispatch.CoroutineDispatchers
import app.events.PreferenceEventLog
import app.preferences.PreferenceStore
import app.room.RoomDatabaseBuilder
import app.session2.AuthInteractor
import app.settings2.AppSettings
import app.settings2.VolumeSettingsStore
import com.alvorix.panic_alarm.data.RoomDb
import com.alvorix.panic_alarm.data.RoomDb_Impl
import com.google.firebase.analytics.FirebaseAnalytics
import contacts.ContactDao_Impl
import data.ContactRepository
import iap.SharedPrefsActionCounter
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
class ContactImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = RoomDatabaseBuilder.create(context, RoomDb::class.java, "panic-alarm-db").build()
    private val repository = ContactRepository(ContactDao_Impl(db as RoomDb_Impl), CoroutineDispatchers())

    @After
    fun close() = db.close()

    // As the Contacts tab's view model is built; the session is not read by the import.
    private fun viewModel(): ContactSettingsViewModel {
        val prefs = context.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
        val settings = AppSettings(
            prefs, PreferenceStore(prefs), SharedPrefsAlarmSettings(prefs), PreferenceEventLog(prefs),
            VolumeSettingsStore(prefs, context.getSystemService(AudioManager::class.java)!!),
            SharedPrefsActionCounter(prefs),
        )
        val noSession = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthInteractor::class.java)) { _, _, _ -> error("unused") } as AuthInteractor
        return ContactSettingsViewModel(settings, repository, AnalyticsLogger(FirebaseAnalytics.getInstance(context)), noSession)
    }

    // What ContactResultHandler kind 1 does with each phone row of the picked contact.
    @Test
    fun aPickedNumberIsStoredNormalisedAndABadOneOnlyShowsItsSnackbar() = runBlocking {
        val viewModel = viewModel()
        viewModel.addContact("+1 (555) 010-99", "Ann")
        assertEquals(listOf(ContactDO(1, "Ann", "+155501099")), repository.getContacts())
        assertEquals(ErrorType.ImportContactAdded, viewModel.currentState.contactsSnackbar)

        viewModel.addContact("555+1", "Bob")
        assertEquals(1, repository.getContacts().size)
        val snackbar = viewModel.currentState.contactsSnackbar as FrameDispatcher
        assertEquals("555+1", snackbar.text)
    }
}
