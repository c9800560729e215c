/*
 * Drives SosManager with power-button triggers under Robolectric and checks that only presses
 * close together in time start an SOS. The manager and its collaborators are wired by hand over
 * one preference file, one Room database, one coroutine scope and one LocationMonitor, with no
 * saved contacts. Robolectric's clock is moved between presses to put them inside or outside the
 * window. The test ends by stopping the SOS, cancelling the scope and closing the database.
 */
package app.sos

import android.app.Application
import android.content.Context
import android.location.Geocoder
import android.media.AudioManager
import android.os.PowerManager
import android.os.Vibrator
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.core.app.NotificationManagerCompat
import app.alarmsound.SharedPrefsAlarmSettings
import app.analytics.AnalyticsLogger
import app.dispatch.CoroutineDispatchers
import app.emergency.EmergencyCaller
import app.emergency.LocationFetcher
import app.emergency.SmsSender
import app.emergency.SosNotificationManager
import app.events.PreferenceEventLog
import app.location.VibrationController
import app.preferences.PreferenceStore
import app.room.RoomDatabaseBuilder
import app.session2.AuthInteractor
import app.settings2.AppSettings
import app.settings2.PowerSaveNotifier
import app.settings2.VolumeSettingsStore
import app.sosdelay.AlarmStateRepository
import app.sossettings.SosMode
import com.alvorix.panic_alarm.data.RoomDb
import com.alvorix.panic_alarm.data.RoomDb_Impl
import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.internal.location.zzda
import com.google.firebase.analytics.FirebaseAnalytics
import contacts.ContactDao_Impl
import data.ContactRepository
import iap.SharedPrefsActionCounter
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import location.LocationMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/**
 * Robolectric creates a plain Application instead of the app's own class, so no start-up injection
 * runs and every object below is built by hand.
 */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class PowerButtonTriggerTest {
    @Test
    fun threePressesWithinFiveSecondsStartTheSos() {
        // Built as SosManagerTest (and app/di) builds it; no contacts, so nothing is sent.
        val context = RuntimeEnvironment.getApplication()
        // Every settings wrapper gets this same SharedPreferences, so a value written through one
        // of them, such as the SOS mode, is read by the others.
        val prefs = context.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
        val audio = context.getSystemService(AudioManager::class.java)!!
        val settings = AppSettings(
            prefs, PreferenceStore(prefs), SharedPrefsAlarmSettings(prefs), PreferenceEventLog(prefs),
            VolumeSettingsStore(prefs, audio), SharedPrefsActionCounter(prefs),
        )
        // Stored before any press, so the triggers below are handled under the NO_DELAY mode read
        // from these preferences.
        settings.setSosMode(SosMode.NO_DELAY)
        val roomDb = RoomDatabaseBuilder.create(context, RoomDb::class.java, "panic-alarm-db").build()
        // SupervisorJob keeps one failing child from cancelling the rest. The same scope goes to
        // AlarmStateRepository, VibrationController and SosManager, so cancelling it at the end
        // stops all of their work.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val analytics = AnalyticsLogger(FirebaseAnalytics.getInstance(context))
        val nm = NotificationManagerCompat.from(context)
        val sosNotifications = SosNotificationManager(context, nm)
        // One LocationMonitor is shared by LocationFetcher, SmsSender and SosManager.
        val location = LocationMonitor(context, zzbi(context), Geocoder(context), zzda(context), analytics, CoroutineDispatchers())
        val manager = SosManager(
            context,
            LocationFetcher(context, location, sosNotifications, analytics, settings),
            SmsSender(
                context, context.getSystemService(SmsManager::class.java)!!,
                context.getSystemService(SubscriptionManager::class.java)!!, nm, sosNotifications, location, analytics, settings,
            ),
            EmergencyCaller(context, context.getSystemService(TelephonyManager::class.java)!!, sosNotifications),
            sosNotifications,
            ContactRepository(ContactDao_Impl(roomDb as RoomDb_Impl), CoroutineDispatchers()),
            object : AuthInteractor { override fun getUser() = null },
            AlarmStateRepository(settings, scope),
            settings, nm,
            PowerSaveNotifier(context, context.getSystemService(PowerManager::class.java)!!, nm, analytics),
            VibrationController(context, audio, settings, context.getSystemService(Vibrator::class.java)!!, scope),
            location, scope,
        )

        // Two presses: fewer than the default THREE.
        repeat(2) { manager.setNewTrigger(SosTrigger.POWER_BUTTON) }
        assertEquals(SosState.Idle, manager.sosStateSource.value)
        // A third press 6 s later is too slow: the first two fall out of the 5 s window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6))
        // At t = 6 s the presses made at t = 0 are more than 5 s old, so this press counts alone
        // and the state stays Idle.
        manager.setNewTrigger(SosTrigger.POWER_BUTTON)
        assertEquals(SosState.Idle, manager.sosStateSource.value)
        // Two more within the window make three.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // At t = 7 s the window going back to t = 2 s holds the presses at 6, 7 and 7 s. That
        // makes three, which starts the SOS.
        repeat(2) { manager.setNewTrigger(SosTrigger.POWER_BUTTON) }
        // Running is checked by type, while Idle is compared by equality.
        assertTrue(manager.sosStateSource.value is SosState.Running)

        // Stopped while its scope is still active, so the SOS is ended through the manager before
        // the scope is cancelled.
        manager.stopSos()
        scope.cancel()
        roomDb.close()
    }
}
