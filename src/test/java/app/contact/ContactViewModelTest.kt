package app.contact

import android.app.Application
import android.content.Context
import android.media.AudioManager
import app.alarmsound.SharedPrefsAlarmSettings
import app.analytics.AnalyticsLogger
import app.config.CodeConfigInteractor
import app.data.ContactDO
import app.dispatch.CoroutineDispatchers
import app.events.PreferenceEventLog
import app.preferences.PreferenceStore
import app.room.RoomDatabaseBuilder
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
class ContactViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = RoomDatabaseBuilder.create(context, RoomDb::class.java, "panic-alarm-db").build()
    private val repository = ContactRepository(ContactDao_Impl(db as RoomDb_Impl), CoroutineDispatchers())

    @After
    fun close() = db.close()

    // As app/di id 0 builds it; the config interactor is only read by OnLoadEvent, which isn't sent.
    private fun viewModel(): ContactViewModel {
        val prefs = context.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
        val settings = AppSettings(
            prefs, PreferenceStore(prefs), SharedPrefsAlarmSettings(prefs), PreferenceEventLog(prefs),
            VolumeSettingsStore(prefs, context.getSystemService(AudioManager::class.java)!!),
            SharedPrefsActionCounter(prefs),
        )
        val noConfigs = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CodeConfigInteractor::class.java)) { _, _, _ -> error("unused") } as CodeConfigInteractor
        return ContactViewModel(repository, settings, AnalyticsLogger(FirebaseAnalytics.getInstance(context)), CoroutineDispatchers(), noConfigs)
    }

    private fun ContactViewModel.save(name: String, phone: String, old: ContactDO = ContactDO()) =
        onEvent(OnSaveEvent(old.id != 0, old.id, name, phone, "Help", true, false, false, old))

    // The save and delete run on the io dispatcher and end by setting NavEventBack.
    private fun ContactViewModel.awaitBack() {
        repeat(500) { if (currentState.navEvent == NavEventBack) return resetNavEvent(); Thread.sleep(10) }
        error("no NavEventBack")
    }

    @Test
    fun invalidFormsSaveNothingAndValidOnesAreInsertedUpdatedAndDeleted() = runBlocking {
        val viewModel = viewModel()
        viewModel.save(" ", "+111")
        assertEquals(setOf(AddEditContactEvents.NoNameEntered), viewModel.currentState.errors)
        viewModel.save("Ann", "1+11")
        assertEquals(setOf(AddEditContactEvents.InvalidPhoneNumber), viewModel.currentState.errors)
        assertEquals(emptyList<ContactDO>(), repository.getContacts())

        viewModel.save("Ann", "+1 (11)")
        viewModel.awaitBack()
        val ann = repository.getContacts().single()
        assertEquals(Triple("Ann", "+111", "Help"), Triple(ann.name, ann.phoneNumber, ann.message))
        assertEquals(emptySet<AddEditContactEvents>(), viewModel.currentState.errors)

        viewModel.save("Ann B", "+222", ann)
        viewModel.awaitBack()
        assertEquals(listOf(ann.copy(name = "Ann B", phoneNumber = "+222")), repository.getContacts())

        viewModel.onEvent(OnDeleteContact(ann.id))
        viewModel.awaitBack()
        assertEquals(emptyList<ContactDO>(), repository.getContacts())
    }
}
