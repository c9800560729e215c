package app.sos

import android.content.Context
import android.content.Intent
import com.alvorix.panic_alarm.alarm.SosService

/** Stopping the running SOS from outside the alarm screen. */
object SosServices {
    /** Stops SosService; a null context does nothing. */
    @JvmStatic
    fun stopSosService(context: Context?) {
        context?.stopService(Intent(context, SosService::class.java))
    }
}
