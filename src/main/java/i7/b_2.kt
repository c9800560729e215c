// i7.b_2 is app.analytics.AnalyticsLogger (the analytics the SOS settings and the message editor
// are given) under its obfuscated name.
package i7

typealias b_2 = app.analytics.AnalyticsLogger
