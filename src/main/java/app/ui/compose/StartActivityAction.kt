/*
 * Runs as a no-argument click action. It logs a BANNER event with a fixed label, builds the
 * overlay-permission intent from AndroidUtils and starts it from the stored context. Both branches
 * are identical, so every variant behaves alike.
 */
package app.ui.compose

import android.content.Context
import android.content.Intent
import app.analytics.AnalyticsLogger
import app.analytics.LogCategory
import app.util.AndroidUtils

/**
 * Logs the background-call banner tap and opens the screen from
 * [AndroidUtils.createOverlayPermissionIntent] when the intent resolves.
 */
class StartActivityAction(val logger: AnalyticsLogger, val context: Context, val variant: Int) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                logger.logEvent(LogCategory.BANNER, "Allow background call")
                val intent: Intent = AndroidUtils.createOverlayPermissionIntent(context)
                // A null resolveActivity means no activity handles the intent, so nothing starts
                // instead of startActivity throwing ActivityNotFoundException.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
            else -> {
                logger.logEvent(LogCategory.BANNER, "Allow background call")
                val intent: Intent = AndroidUtils.createOverlayPermissionIntent(context)
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        }
    }
}
