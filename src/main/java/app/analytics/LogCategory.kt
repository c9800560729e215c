package app.analytics

/** The analytics event names; [value] is the name logged. */
enum class LogCategory(val value: String) {
    APP("app"),
    ADS("ads"),
    AUTH("auth"),
    BANNER("banner"),
    CONTACT("contact"),
    IAP("iap"),
    LOCATION("location"),
    MODES("modes"),
    ORG("org"),
    SETTINGS("settings"),
    SOS("sos"),
    SOUND("sound"),
}
