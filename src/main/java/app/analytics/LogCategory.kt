package app.analytics

/** The analytics event an entry is logged under; value is the event name. */
enum class LogCategory(val value: String) {
    APP("app"),
    AUTH("auth"),
    ORG("org"),
    CONTACT("contact"),
    SETTINGS("settings"),
    IAP("iap"),
    MODES("modes"),
    BANNER("banner"),
    SOUND("sound"),
    SOS("sos"),
    ADS("ads"),
    LOCATION("location"),
}
