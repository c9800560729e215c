package com.alvorix.panic_alarm.power_button

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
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
import app.sos.SosManager
import app.sos.SosState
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import location.LocationMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The app's Application class is not in the build yet (README).
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class PowerButtonServiceTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun modesToggleStartPutsUpTheNotificationAndTheConfiguredPressesStartTheSos() {
        // The objects as app/di builds them (no contacts, so nothing is sent).
        val prefs = context.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
        val audio = context.getSystemService(AudioManager::class.java)!!
        val settings = AppSettings(
            prefs, PreferenceStore(prefs), SharedPrefsAlarmSettings(prefs), PreferenceEventLog(prefs),
            VolumeSettingsStore(prefs, audio), SharedPrefsActionCounter(prefs),
        )
        settings.setSosMode(SosMode.NO_DELAY)
        // Two presses, as the Modes screen's count picker saves it.
        prefs.edit().putString("powerButtonCount", "TWO").commit()
        val roomDb = RoomDatabaseBuilder.create(context, RoomDb::class.java, "panic-alarm-db").build()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val analytics = AnalyticsLogger(FirebaseAnalytics.getInstance(context))
        val nm = NotificationManagerCompat.from(context)
        val sosNotifications = SosNotificationManager(context, nm)
        val location = LocationMonitor(context, zzbi(context), Geocoder(context), zzda(context), analytics, CoroutineDispatchers())
        val powerSaver = PowerSaveNotifier(context, context.getSystemService(PowerManager::class.java)!!, nm, analytics)
        val sosManager = SosManager(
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
            settings, nm, powerSaver,
            VibrationController(context, audio, settings, context.getSystemService(Vibrator::class.java)!!, scope),
            location, scope,
        )

        // The Modes toggle's start command; the fields filled as the service injector fills them.
        val controller = Robolectric.buildService(
            PowerButtonService::class.java,
            Intent(context, PowerButtonService::class.java).setAction("START"),
        )
        controller.get().apply {
            sessionStore = sosManager
            settingsRepo = settings
            powerSaverNotifier = powerSaver
        }
        val service = controller.create().startCommand(0, 1).get()

        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(116, shadowOf(service).lastForegroundNotificationId)
        assertEquals("powerButton", notification.channelId)
        assertEquals(
            context.getString(com.alvorix.panic_alarm.R.string.notification_power_monitoring_service_title, 2),
            notification.extras.getString("android.title"),
        )

        // One screen-off is one press: fewer than the count leaves SOS idle.
        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SosState.Idle, sosManager.sosStateSource.value)
        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sosManager.sosStateSource.value !is SosState.Idle)

        sosManager.stopSos()
        controller.destroy()
        scope.cancel()
        roomDb.close()
    }
}
