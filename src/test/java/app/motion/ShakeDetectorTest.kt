/*
 * Feeds hand-built accelerometer readings straight into a ShakeDetector's onSensorChanged and
 * counts how often its onShake callback runs: two gentle readings leave it silent and one hard
 * reading fires it once.
 */
package app.motion

import android.app.Application
import android.hardware.Sensor
import android.hardware.SensorManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class ShakeDetectorTest {
    @Test
    fun onlyAForceOverTheThresholdFiresOnShake() {
        val sensorManager = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)!!
        val detector = ShakeDetector(sensorManager)
        var shakes = 0
        detector.onShake = { shakes++ }
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // Each reading puts x on the first axis, nothing on the second and standard gravity on the
        // third, so only x changes between readings.
        fun event(x: Float) = SensorEventBuilder.newBuilder()
            .setSensor(accelerometer)
            .setValues(floatArrayOf(x, 0f, SensorManager.GRAVITY_EARTH))
            .build()

        // At rest (about 1 g, force 1) and a light push (force ~1.5): under the default threshold 2.
        detector.onSensorChanged(event(0f))
        // The stated forces match the squared length of the reading over g squared: (49 + 96.2) /
        // 96.2 ≈ 1.5 here.
        detector.onSensorChanged(event(7f))
        assertEquals(0, shakes)

        // A hard shake: 2 g sideways plus gravity gives force 5.
        detector.onSensorChanged(event(2 * SensorManager.GRAVITY_EARTH))
        assertEquals(1, shakes)
    }
}
