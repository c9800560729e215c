package com.alvorix.panic_alarm.power_button

import android.content.Context
import android.content.Intent
import android.os.Looper
import app.di.SingletonComponent
import app.sos.SosManager
import app.sos.SosState
import app.sossettings.SosMode
import com.alvorix.panic_alarm.PanicButtonApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PowerButtonServiceTest {
    private val context = RuntimeEnvironment.getApplication() as PanicButtonApplication

    @Test
    fun modesToggleStartPutsUpTheNotificationAndTheConfiguredPressesStartTheSos() {
        // The app's own graph (no contacts, so nothing is sent).
        context.settingsRepo.setSosMode(SosMode.NO_DELAY)
        // Two presses, as the Modes screen's count picker saves it.
        context.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE).edit()
            .putString("powerButtonCount", "TWO").commit()
        val sosManager = (context.c() as SingletonComponent).sosManager.get() as SosManager

        // The Modes toggle's start command; the service is injected from the graph on create.
        val controller = Robolectric.buildService(
            PowerButtonService::class.java,
            Intent(context, PowerButtonService::class.java).setAction("START"),
        )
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
    }
}
