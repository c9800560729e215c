package app.auth.ui

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.alvorix.panic_alarm.main.MainActivity

/**
 * Hilt's context-available hook of MainActivityBase (kind 0): once the activity has a context, and
 * only the first time, its @Inject fields are filled from its activity component.
 */
class ContextListener(val activity: MainActivity, val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (!activity.isInjected) {
            activity.isInjected = true
            (activity.c() as AuthUiEntry).injectMainActivity(activity)
        }
    }
}
