package app.sossettings

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/** How often an active SOS is sent again; ONE_TIME sends it once. */
enum class SosPattern(val duration: Duration) {
    ONE_TIME(Duration.ZERO),
    EVERY_1_MINUTE(1.minutes),
    EVERY_5_MINUTES(5.minutes),
    EVERY_10_MINUTES(10.minutes),
    EVERY_30_MINUTES(30.minutes),
}
