package app.ui.settings

import android.appwidget.AppWidgetManager
import app.analytics.AnalyticsLogger
import app.config.AdsPolicy
import app.session2.AuthInteractor

/**
 * Bundles the services the settings screen needs so they travel as one value.
 */
internal data class SettingsDependencies(
    val appWidgetManager: AppWidgetManager,
    val authInteractor: AuthInteractor,
    val remoteConfig: AdsPolicy,
    val analyticsLog: AnalyticsLogger
) {
    // The names the settings list (SettingsScreenContent) reads its parts by: the session behind
    // AuthInteractor, the remote config behind the ads policy and the title shown above the items.
    val sessionManager: AuthInteractor get() = authInteractor
    val config: AdsPolicy get() = remoteConfig
    var header: String = ""
}
