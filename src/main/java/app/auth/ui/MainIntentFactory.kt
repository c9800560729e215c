/*
 * Builds an explicit intent for MainActivity that carries the navigation destination under the
 * navDestination extra.
 */
package app.auth.ui

import android.content.Context
import android.content.Intent
import app.navigation.NavDestination
import com.alvorix.panic_alarm.main.MainActivity

object MainIntentFactory {
    fun createIntent(context: Context, destination: NavDestination): Intent {
        return Intent(context, MainActivity::class.java).apply {
            putExtra("navDestination", destination)
        }
    }
}
