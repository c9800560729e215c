package app.sos

import android.content.Context
import android.content.Intent

/**
 * MainActivity.createIntent for the SOS notifications while MainActivity is not in the build: an
 * Intent to the app's main activity named by class, with the screen to open (if any) as the extra
 * "navDestination" (MainIntentFactory's key). The callers import it under MainActivity's name;
 * once MainActivity has createIntent, those imports point back at it.
 */
object MainActivityIntent {
    private const val MAIN_ACTIVITY = "com.alvorix.panic_alarm.main.MainActivity"

    fun createIntent(context: Context, destination: AppScreens?): Intent =
        Intent().setClassName(context.packageName, MAIN_ACTIVITY).apply {
            if (destination != null) putExtra("navDestination", destination.name)
        }
}
