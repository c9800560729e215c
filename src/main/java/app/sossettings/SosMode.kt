package app.sossettings

/** How long the count-down before an SOS goes out lasts, chosen in the SOS settings. */
enum class SosMode(val seconds: Int) {
    NO_DELAY(0),
    DELAY_5_SECONDS(5),
    DELAY_10_SECONDS(10),
    DELAY_30_SECONDS(30),
}
