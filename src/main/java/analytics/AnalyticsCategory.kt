package analytics

/** The analytics categories under the name the shell uses; one enum, [app.analytics.LogCategory]. */
typealias AnalyticsCategory = app.analytics.LogCategory
