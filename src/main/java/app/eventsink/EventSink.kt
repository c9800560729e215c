package app.eventsink

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsLogger
import app.settings2.AppSettings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * View model 4 of the graph (made with the settings and the analytics logger, like the motion and
 * power-button modes): the sink the charger mode's broadcast receivers send their events to
 * (charge status, the discharged/fully-charged triggers), for its screen to collect.
 */
class EventSink(
    val settingsRepo: AppSettings?,
    val analyticsLog: AnalyticsLogger?
) : ViewModel() {
    private val mutableEvents = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /** Every event sent, in order; one sent while no one collects is dropped. */
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    /** Hands [event] to the collectors; never suspends (receivers call it on the main thread). */
    fun send(event: Any) {
        mutableEvents.tryEmit(event)
    }

    /** [send], under the name the charger prompt's answer (HomeScreenLambda) calls. */
    fun onEvent(event: Any) = send(event)
}
