package app.sos

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * ChargerService.stopChargerService for SosManager while ChargerService is not in the build (it
 * needs SosManager in turn): the intent with action STOP to the charger service named by class,
 * as stopChargerService sends it. SosManager imports it under ChargerService's name; once
 * ChargerService compiles, that import points back at it.
 */
object ChargerServiceStopper {
    private const val CHARGER_SERVICE = "com.alvorix.panic_alarm.charger.ChargerService"

    fun stopChargerService(context: Context?) {
        if (context == null) {
            return
        }
        val intent = Intent().setClassName(context.packageName, CHARGER_SERVICE)
        intent.action = "STOP"
        ContextCompat.startForegroundService(context, intent)
    }
}
