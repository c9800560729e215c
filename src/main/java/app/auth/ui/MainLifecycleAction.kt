package app.auth.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.alvorix.panic_alarm.main.MainActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Collects main events while the activity is at least created
 */
suspend fun MainLifecycleAction(activity: MainActivity) {
    // Collection runs from CREATED until destroyed, so events are handled even while the activity
    // is stopped.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Repeated equal events are dropped here. MainEventCollector resets the event after each
        // one so a repeat still gets through.
        activity.viewModel.state
            .map { it.event }
            .distinctUntilChanged()
            .collect(MainEventCollector(activity, 0))
    }
}
