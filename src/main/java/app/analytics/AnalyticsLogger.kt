package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsLogger(private val firebaseAnalytics: FirebaseAnalytics) {

    /**
     * Logs under the category's value name, with a single "value" string parameter.
     */
    fun logEvent(category: LogCategory, message: String) {
        val params = Bundle()
        params.putString("value", message)
        firebaseAnalytics.logEvent(category.value, params)
    }

    /** The same as [logEvent], under the name most callers use. */
    fun log(category: LogCategory, message: String) = logEvent(category, message)
}
