package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsLogger(private val firebaseAnalytics: FirebaseAnalytics) {

    /**
     * Logs under the category's value name, with a single "value" string parameter.
     */
    fun logEvent(event: LogCategory, value: String) {
        val params = Bundle()
        params.putString("value", value)
        firebaseAnalytics.logEvent(event.value, params)
    }

}
