package app.powerbutton

import java.time.Instant

/**
 * The instants of the latest power-button presses that PowerButtonReceiver keeps, and [limit], how
 * many presses within 5 s start the SOS (the configured count).
 */
class PowerClickQueue(val limit: () -> Int) {
    val queue = ArrayDeque<Instant>()
}
