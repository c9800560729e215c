package analytics

import app.analytics.AnalyticsLogger

/** The analytics logger under the name some callers use; one class, [AnalyticsLogger]. */
typealias AnalyticsLog = AnalyticsLogger
