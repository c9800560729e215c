/*
 * Starts MotionService and ChargerService with a START intent through Robolectric's service
 * controller, feeds them accelerometer events or battery broadcasts, and checks that the SOS state
 * leaves Idle only on the event that crosses the trigger. Each test first sets SosMode.NO_DELAY,
 * checks the foreground notification id, idles the main looper after each event so posted work
 * runs, and at the end stops the SOS and destroys the service. sosManager is taken from the
 * application's singleton component.
 */
package com.alvorix.panic_alarm.triggers

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.Looper
import app.di.SingletonComponent
import app.sos.SosManager
import app.sos.SosState
import app.sossettings.SosMode
import com.alvorix.panic_alarm.PanicButtonApplication
import com.alvorix.panic_alarm.charger.ChargerReceiver
import com.alvorix.panic_alarm.charger.ChargerService
import com.alvorix.panic_alarm.motion.MotionService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The motion and charger triggers, started as the Modes toggles start them, in the app's own graph. */
@RunWith(RobolectricTestRunner::class)
class TriggerServicesTest {
    private val context = RuntimeEnvironment.getApplication() as PanicButtonApplication
    /**
     * Lazy, so the manager is looked up on first use, after the SOS mode has been set.
     */
    private val sosManager by lazy { (context.c() as SingletonComponent).sosManager.get() as SosManager }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aShakeOverTheStoredSensitivityStartsTheSos() {
        context.settingsRepo.setSosMode(SosMode.NO_DELAY)
        val sensorManager = context.getSystemService(SensorManager::class.java)
        // The accelerometer is registered with the shadow sensor manager before the service is
        // created, so the service can find it when it starts.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensorManager).addSensor(accelerometer)
        val controller = Robolectric.buildService(
            MotionService::class.java, Intent(context, MotionService::class.java).setAction("START"),
        )
        // create runs onCreate, then startCommand delivers the START intent with flags 0 and start
        // id 1.
        val service = controller.create().startCommand(0, 1).get()
        assertEquals(113, shadowOf(service).lastForegroundNotificationId)
        // Sends g times gravity on x and one gravity on z; with the z axis counted, the squares
        // come to 26 g² for 5 g and 101 g² for 10 g.
        fun shake(g: Float) = shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(floatArrayOf(g * SensorManager.GRAVITY_EARTH, 0f, SensorManager.GRAVITY_EARTH)).build(),
        )

        // The default sensitivity 100 is the squared force in g: 5 g sideways stays under it, 10 g does not.
        shake(5f)
        idle()
        assertEquals(SosState.Idle, sosManager.sosStateSource.value)
        shake(10f)
        idle()
        assertTrue(sosManager.sosStateSource.value !is SosState.Idle)

        sosManager.stopSos()
        controller.destroy()
    }

    @Test
    fun unpluggingStartsTheSosOnlyWhenThatTriggerIsOn() {
        context.settingsRepo.setSosMode(SosMode.NO_DELAY)
        // Builds a battery-changed broadcast; plugged 0 means running on battery.
        fun battery(plugged: Int, status: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_PLUGGED, plugged).putExtra(BatteryManager.EXTRA_STATUS, status)
        // The start intent switches on the discharge trigger and leaves the fully-charged one off.
        val controller = Robolectric.buildService(
            ChargerService::class.java,
            Intent(context, ChargerService::class.java).setAction("START")
                .putExtra("isTriggerSosWhenDischarged", true).putExtra("isTriggerSosWhenFullyCharged", false),
        )
        val service = controller.create().startCommand(0, 1).get()
        assertEquals(114, shadowOf(service).lastForegroundNotificationId)

        // Full while plugged in: that trigger is off. Still plugged: nothing either.
        context.sendBroadcast(battery(BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_FULL))
        // Charging while still plugged in crosses no trigger.
        context.sendBroadcast(battery(BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING))
        idle()
        assertEquals(SosState.Idle, sosManager.sosStateSource.value)
        // Unplugged and discharging crosses the discharge trigger.
        context.sendBroadcast(battery(0, BatteryManager.BATTERY_STATUS_DISCHARGING))
        idle()
        assertTrue(sosManager.sosStateSource.value !is SosState.Idle)

        sosManager.stopSos()
        // Stopped by the toggle, then destroyed, the service leaves no battery receiver behind.
        controller.withIntent(Intent(context, ChargerService::class.java).setAction("STOP")).startCommand(0, 2).destroy()
        assertTrue(shadowOf(context).registeredReceivers.none { it.broadcastReceiver is ChargerReceiver })
    }
}
