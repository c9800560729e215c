/*
 * Runs one SOS through SosManager under Robolectric and checks what leaves the device. With one
 * saved contact and a simulated GPS fix, starting sends one SMS to that contact with its message
 * and a map link for the fix, moves the state to Active and posts a notification under id 111.
 * Stopping returns the state to Idle, removes that notification and leaves no location listener
 * registered. The graph is built by hand over one preference file, one Room database, one IO scope
 * and one LocationMonitor. Because sending runs on background threads, the test polls while idling
 * the main looper.
 */
package app.sos

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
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
import app.location.VibrationController
import app.preferences.PreferenceStore
import app.room.RoomDatabaseBuilder
import app.session2.AuthInteractor
import app.settings2.AppSettings
import app.settings2.PowerSaveNotifier
import app.settings2.VolumeSettingsStore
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
import iap.SharedPrefsActionCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import location.LocationMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SosManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun startSendsAnSmsWithTheLocationAndStopClearsTheNotification() {
        // Granted before anything starts, so the location, SMS and notification work finds these
        // permissions already held.
        shadowOf(context).grantPermissions(
            Manifest.permission.SEND_SMS,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS,
        )
        val systemNotifications = context.getSystemService(NotificationManager::class.java)!!
        // On Android 8 and later a notification needs an existing channel, so the high-importance
        // "alarm" channel is created before the SOS posts its notification.
        systemNotifications.createNotificationChannel(
            NotificationChannel("alarm", "Alarm", NotificationManager.IMPORTANCE_HIGH)
        )
        val locationManager = context.getSystemService(LocationManager::class.java)!!
        // Enabled first so the simulated fix below is delivered through an active provider.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // This fix is the location the SMS reports: latitude 51.5 and longitude -0.12 appear in
        // the text as 51.5,-0.12.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 51.5
            longitude = -0.12
            time = System.currentTimeMillis()
        })

        // The objects as app/di builds them (ids 9-16, 27-29, 1, 52).
        val prefs = context.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
        val audioManager = context.getSystemService(AudioManager::class.java)!!
        val settings = AppSettings(
            prefs, PreferenceStore(prefs), SharedPrefsAlarmSettings(prefs), PreferenceEventLog(prefs),
            VolumeSettingsStore(prefs, audioManager), SharedPrefsActionCounter(prefs),
        )
        settings.setSosMode(SosMode.NO_DELAY)
        // A single send instead of an interval such as EVERY_5_MINUTES, so the loop below waits
        // for one message.
        settings.setSosPattern(SosPattern.ONE_TIME)
        val roomDb = RoomDatabaseBuilder.create(context, RoomDb::class.java, "panic-alarm-db").build()
        val contacts = ContactRepository(ContactDao_Impl(roomDb as RoomDb_Impl), CoroutineDispatchers())
        // Saved and awaited before startSos, so the manager finds this contact when it loads
        // recipients. Its number and message are what the SMS assertions compare.
        runBlocking { contacts.saveContacts(ContactDO(name = "Ann", phoneNumber = "+15550001", message = "Help me")) }

        val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val analytics = AnalyticsLogger(FirebaseAnalytics.getInstance(context))
        val notificationManager = NotificationManagerCompat.from(context)
        val sosNotifications = SosNotificationManager(context, notificationManager)
        val locationMonitor = LocationMonitor(
            context, zzbi(context), Geocoder(context), zzda(context), analytics, CoroutineDispatchers()
        )
        val smsManager = context.getSystemService(SmsManager::class.java)!!
        val manager = SosManager(
            context,
            LocationFetcher(context, locationMonitor, sosNotifications, analytics, settings),
            SmsSender(
                context, smsManager, context.getSystemService(SubscriptionManager::class.java)!!,
                notificationManager, sosNotifications, locationMonitor, analytics, settings,
            ),
            EmergencyCaller(context, context.getSystemService(TelephonyManager::class.java)!!, sosNotifications),
            sosNotifications,
            contacts,
            object : AuthInteractor {
                override fun getUser() = null
            },
            AlarmStateRepository(settings, appScope),
            settings,
            notificationManager,
            PowerSaveNotifier(context, context.getSystemService(PowerManager::class.java)!!, notificationManager, analytics),
            VibrationController(context, audioManager, settings, context.getSystemService(Vibrator::class.java)!!, appScope),
            locationMonitor,
            appScope,
        )

        // startSos returns before the message goes out, and the send continues on appScope's IO
        // threads.
        manager.startSos()
        // The send waits for the location (1 s) and then 3 s before the message.
        val deadline = System.currentTimeMillis() + 20_000
        // Polls for at most 20 s against the roughly 4 s the send needs. Each pass idles the main
        // looper, because under Robolectric work posted to that looper runs only when the test
        // idles it.
        while (shadowOf(smsManager).lastSentTextMessageParams == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Gives the IO threads 100 ms between checks, which allows about 200 passes before the
            // deadline.
            Thread.sleep(100)
        }

        val sms = shadowOf(smsManager).lastSentTextMessageParams
        // A null here means the 20 s deadline passed with nothing sent.
        assertNotNull("no SMS sent", sms)
        assertEquals("+15550001", sms.destinationAddress)
        // The contact's message, a newline, then the map link with the fix's latitude and
        // longitude joined by a comma.
        assertEquals("Help me\nhttps://maps.google.com/maps?q=51.5,-0.12", sms.text)
        // After the send the state is Active, not the Running seen right after the power-button
        // trigger.
        assertEquals(SosState.Active, manager.sosStateSource.value)
        assertNotNull(shadowOf(systemNotifications).getNotification(111))

        // No looper idling follows, so the state change, the notification removal and the listener
        // removal must all happen within this call.
        manager.stopSos()
        assertEquals(SosState.Idle, manager.sosStateSource.value)
        assertNull(shadowOf(systemNotifications).getNotification(111))
        // Stopping also unregisters every location listener the run added.
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty())
        // The scope is cancelled only after stopSos, and the database is closed last.
        appScope.cancel()
        roomDb.close()
    }
}
