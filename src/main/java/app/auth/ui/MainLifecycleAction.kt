package app.auth.ui

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.alvorix.panic_alarm.main.MainActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Collects main events while the activity is at least created
 */
suspend fun MainLifecycleAction(activity: MainActivity) {
    // Collection runs from CREATED until destroyed, so events are handled even while the activity
    // is stopped.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // The navigation events are collected beside the actions (MainEventCollector kind 1).
        launch {
            activity.viewModel.state
                .map { it.navEvent }
                .distinctUntilChanged()
                .collect(MainEventCollector(activity, 1))
        }
        // Repeated equal events are dropped here. MainEventCollector resets the event after each
        // one so a repeat still gets through.
        activity.viewModel.state
            .map { it.actionEvent }
            .distinctUntilChanged()
            .collect(MainEventCollector(activity, 0))
    }
}

/**
 * MainActivity's lambdas, by kind. Kind 0 is told the tab the back stack shows (BackStackListener);
 * the navigator has recorded it already, so nothing more is done. Kind 1 is the back button: the
 * navigator pops a screen or returns to the previous tab, and with no tab left the app closes.
 * Kind 1 is added to the back dispatcher, so it is its callback too.
 */
class MainLifecycleAction(
    val activity: MainActivity,
    val kind: Int,
) : OnBackPressedCallback(true), (Any?) -> Unit {

    override fun handleOnBackPressed() = invoke(null)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> Unit

            else -> {
                if (!activity.bottomNavNavigator.back(activity.supportFragmentManager)) {
                    activity.finish()
                }
            }
        }
    }
}
