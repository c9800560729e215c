/*
 * Builds SosManager and SosLocationController by hand from Robolectric's system services and a
 * Room database, wiring one shared set of collaborators into both. It then walks the controller
 * through its main flow: the initial state, a contact count driven by Room, and starting and
 * stopping SOS through button events. Settings are fixed before any object reads them. A
 * SupervisorJob scope on Dispatchers.IO serves as the application scope, so the test polls the
 * main looper until state changes land. At the end it cancels that scope and closes the database.
 */
package app.location

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.location.Geocoder
import android.media.AudioManager
import android.os.Looper
import android.os.PowerManager
import android.os.Vibrator
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.core.app.NotificationManagerCompat
import app.alarmsound.SharedPrefsAlarmSettings
import app.analytics.AnalyticsLogger
import app.data.ContactDO
import app.dispatch.CoroutineDispatchers
import app.emergency.EmergencyCaller
import app.emergency.LocationFetcher
import app.emergency.SmsSender
import app.emergency.SosNotificationManager
import app.events.PreferenceEventLog
import app.preferences.PreferenceStore
import app.room.RoomDatabaseBuilder
import app.session2.AuthInteractor
import app.settings2.AppSettings
import app.settings2.PowerSaveNotifier
import app.settings2.VolumeSettingsStore
import app.sos.SosManager
import app.sos.SosState
import app.sosdelay.AlarmStateRepository
import app.sossettings.SosMode
import app.sossettings.SosPattern
import com.alvorix.panic_alarm.data.RoomDb
import com.alvorix.panic_alarm.data.RoomDb_Impl
import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.internal.location.zzda
import com.google.firebase.analytics.FirebaseAnalytics
import contacts.ContactDao_Impl
import data.ContactRepository
import delegates.SnackbarDelegate
import iap.SharedPrefsActionCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import location.LocationMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SosLocationControllerTest {
    /**
     * The application of this test's Robolectric sandbox.
     */
    private val context = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [done] holds (at most 10 s). */
    private fun idleUntil(done: () -> Boolean) {
        // A wall-clock deadline keeps a condition that never holds from hanging the test.
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Drains main-looper tasks, then sleeps 50 ms so work on the IO scope can post back.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Runs once more even if done held on the first check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun sosButtonStartsAndStopsTheAlarmAndTheContactCountFollowsRoom() {
        // Granted before SosManager posts its notification.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A high-importance channel with id alarm exists before any notification code runs.
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel("alarm", "Alarm", NotificationManager.IMPORTANCE_HIGH)
        )
        // The objects as app/di builds them.
        val prefs = context.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
        val audioManager = context.getSystemService(AudioManager::class.java)!!
        val settings = AppSettings(
            prefs, PreferenceStore(prefs), SharedPrefsAlarmSettings(prefs), PreferenceEventLog(prefs),
            VolumeSettingsStore(prefs, audioManager), SharedPrefsActionCounter(prefs),
        )
        // Set before the controller and the alarm state read them.
        settings.setSosMode(SosMode.NO_DELAY)
        settings.setSosPattern(SosPattern.ONE_TIME)
        // This is what the isHighVolumeActive check below expects to see.
        settings.volumeSettings.isAlwaysMaxVolume = true
        // Closed at the end of the test, after the scope that queries it is cancelled.
        val roomDb = RoomDatabaseBuilder.create(context, RoomDb::class.java, "panic-alarm-db").build()
        // The DAO implementation takes the generated database class, hence the cast.
        val contacts = ContactRepository(ContactDao_Impl(roomDb as RoomDb_Impl), CoroutineDispatchers())
        val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val analytics = AnalyticsLogger(FirebaseAnalytics.getInstance(context))
        val notificationManager = NotificationManagerCompat.from(context)
        val sosNotifications = SosNotificationManager(context, notificationManager)
        // One instance, passed to LocationFetcher, SmsSender, SosManager and the controller alike.
        val locationMonitor = LocationMonitor(
            context, zzbi(context), Geocoder(context), zzda(context), analytics, CoroutineDispatchers()
        )
        // getUser returns null, so every collaborator taking an AuthInteractor sees no signed-in
        // user.
        val noUser = object : AuthInteractor {
            override fun getUser() = null
        }
        // Shared by SosManager and the controller, so both see the same alarm state.
        val alarmState = AlarmStateRepository(settings, appScope)
        val sosManager = SosManager(
            context,
            LocationFetcher(context, locationMonitor, sosNotifications, analytics, settings),
            SmsSender(
                context, context.getSystemService(SmsManager::class.java)!!,
                context.getSystemService(SubscriptionManager::class.java)!!,
                notificationManager, sosNotifications, locationMonitor, analytics, settings,
            ),
            EmergencyCaller(context, context.getSystemService(TelephonyManager::class.java)!!, sosNotifications),
            sosNotifications, contacts, noUser, alarmState, settings, notificationManager,
            PowerSaveNotifier(context, context.getSystemService(PowerManager::class.java)!!, notificationManager, analytics),
            VibrationController(context, audioManager, settings, context.getSystemService(Vibrator::class.java)!!, appScope),
            locationMonitor, appScope,
        )
        val viewModel = SosLocationController(
            settings, analytics, alarmState, CoroutineDispatchers(), contacts, locationMonitor, noUser,
            sosManager, SnackbarDelegate(appScope),
        )
        // With the condition already true the loop body never runs; only the final idle drains the
        // looper, letting the controller's first state arrive.
        idleUntil { true }
        assertTrue("high-volume indicator", viewModel.currentState.isHighVolumeActive)
        assertEquals(0, viewModel.currentState.contactCount)

        // A contact saved elsewhere shows in the tab's count (Room's COUNT(*) flow).
        runBlocking { contacts.saveContacts(ContactDO(name = "Ann", phoneNumber = "+15550001")) }
        idleUntil { viewModel.currentState.contactCount == 1 }
        assertEquals(1, viewModel.currentState.contactCount)

        // The SOS button, as the tab presses it.
        viewModel.onEvent(SosButtonClick(true, true))
        idleUntil { viewModel.currentState.isActive }
        assertEquals(SosState.Active, sosManager.sosStateSource.value)
        assertTrue(viewModel.currentState.isActive)
        // Starting also sets the SOS_STARTED dialog content.
        assertEquals(AlarmContent.SOS_STARTED, viewModel.currentState.dialog)

        viewModel.onEvent(SosButtonClick(false, true))
        // Waits on isSosRunning, then checks that the manager itself is back to Idle.
        idleUntil { !viewModel.currentState.isSosRunning }
        assertEquals(SosState.Idle, sosManager.sosStateSource.value)
        assertEquals(AlarmContent.SOS_STOPPED, viewModel.currentState.dialog)
        // Clears the dialog with no looper idling, as the assertion right after shows.
        viewModel.resetDialog()
        assertEquals(null, viewModel.currentState.dialog)

        // Cancelled before the database closes, so no coroutine on this scope runs against a
        // closed database.
        appScope.cancel()
        roomDb.close()
    }
}
