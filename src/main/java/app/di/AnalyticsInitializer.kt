package app.di

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Coroutine body that starts analytics for the application, run on the application scope beside
 * AdsInitializer: it makes the process-wide analytics instance.
 */
fun AnalyticsInitializer(application: Application) {
    FirebaseAnalytics.getInstance(application)
}
