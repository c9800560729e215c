package app.analytics

/**
 * The analytics event each log line is filed under; [value] is the event name sent to Firebase
 * Analytics.
 */
enum class LogCategory(val value: String) {
    CONTACT("contact"),
    SETTINGS("settings"),
    IAP("iap"),
    APP("app"),
    ORG("org"),
    MODES("modes"),
    BANNER("banner"),
    SOUND("sound"),
    SOS("sos"),
    ADS("ads"),
    AUTH("auth"),
    LOCATION("location"),
}
