/*
 * Listens for accelerometer events and calls onShake when the squared acceleration in units of g
 * reaches the threshold and isActive allows it.
 */
package app.motion

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class ShakeDetector(val sensorManager: SensorManager) : SensorEventListener {
    var threshold: () -> Float = { 2f }
    var onShake: () -> Unit = {}
    /** Whether a shake counts now (MotionService reads the setting on every event). */
    var isActive: () -> Boolean = { true }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val gX = event.values[0]
            val gY = event.values[1]
            val gZ = event.values[2]

            // This is squared, with no square root: a device at rest gives about 1, so the default
            // threshold of 2 triggers at about 1.41 g.
            val gForce = (gX * gX + gY * gY + gZ * gZ) / (SensorManager.GRAVITY_EARTH * SensorManager.GRAVITY_EARTH)
            // Threshold is checked first, so isActive is read only for strong enough events.
            if (gForce >= threshold() && isActive()) onShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
