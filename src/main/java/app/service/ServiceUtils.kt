package app.service

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/** Starting the app's services. */
object ServiceUtils {
    /** Starts [intent]'s service as a foreground service (it calls startForeground itself). */
    @JvmStatic
    fun startService(context: Context, intent: Intent) {
        ContextCompat.startForegroundService(context, intent)
    }
}
