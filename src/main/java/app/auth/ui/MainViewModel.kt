/*
 * Holds the main screen's state and turns each MainEvent into a state change, mostly through
 * ViewStateUpdate reducers. A resume re-reads two preferences and restarts two collectors. Each
 * collector runs in its own job, and the old job is cancelled before the new one is launched, so
 * at most one of each is active. Both jobs live in viewModelScope and end with it. MainActivity
 * reads actionEvent and navEvent and clears navEvent through resetNavEvent.
 */
package app.auth.ui

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLog
import app.base.SharedState as BaseViewModel
import app.navigation.BottomNavNavigator
import data.ContactRepository
import app.settings2.AppSettings
import app.sos.SosManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import mainui.AlarmResult
import mainui.MainEventAlarm
import mainui.MainEventInitialize
import mainui.MainEventStart
import mainui.MainEventStop
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(

	val settingsRepo: AppSettings,
    val analyticsLog: AnalyticsLog,
    val contactRepository: ContactRepository,
    val bottomNavNavigator: BottomNavNavigator,
    val sosManager: SosManager

) : BaseViewModel<MainViewState>(MainViewState(
    isBottomBarVisible = true,
    actionEvent = ActionNone,
    navEvent = NavNone)) {

	var settingsJob: Job? = null

    var navJob: Job? = null

    /**
     * With no replay, only collectors active at emission time see a value; the one-slot buffer
     * lets an emitter get one value ahead of a slow collector.
     */
    private val alarmResults = MutableSharedFlow<AlarmResult>(extraBufferCapacity = 1)

    /** Alarm requests held back and to be raised again; MainActivity answers with MainEventAlarm. */
    val alarmResult: SharedFlow<AlarmResult> = alarmResults

    /** MainActivity opened the pending screen or launcher. */
    fun resetNavEvent() = setState(ViewStateUpdate(3))

	fun onEvent(event: MainEvent) {

	    when (event) {
            // Pause does nothing, so the collector jobs keep running until the next resume
            // replaces them or the scope ends.
            PauseEvent -> Unit

            ResumeEvent -> {
                // Both flags default to false when the key is missing. Both reducers write
                // actionEvent, so with both flags true ActionKeepScreenOn replaces
                // ActionStartAlarm.
                if (settingsRepo.preferences.getBoolean("alarmStartup", false)) {
                    setState(ViewStateUpdate(4))
                }

                if (settingsRepo.preferences.getBoolean("keepScreenOn", false)) {
                    setState(ViewStateUpdate(5))
                }

                // Restart collecting the contact repository's data.
                settingsJob?.cancel()
                settingsJob = viewModelScope.launch {
                    SettingsFlowCollector(viewModel = this@MainViewModel).collect()
                }

                // Restart collecting the SOS manager's events.
                navJob?.cancel()
                navJob = viewModelScope.launch {
                    EventFlowCollector(viewModel = this@MainViewModel).collect()
                }
            }

            // Each of these events sets a single field through its ViewStateUpdate id; for
            // example, ReviewEvent gives id 9, which sets actionEvent to ActionLaunchReview.
            ReviewEvent -> setState(ViewStateUpdate(9))

            LaunchOverlayEvent -> setState(ViewStateUpdate(2))

            LaunchPermissionsEvent -> setState(ViewStateUpdate(1))

            LaunchContactsPermissionEvent -> setState(ViewStateUpdate(8))

            LaunchShortcutEvent -> setState(ViewStateUpdate(7))

            LaunchPaywallEvent -> setState(ViewStateUpdate(6))

            OpenSuccessDialogEvent -> setState(ViewStateUpdate(11))

            NavigateToSignInEvent -> setState(ViewStateUpdate(10))

            // MainActivity's own events: start and stop are its resume and pause, the first
            // creation runs the start-up permission checks, and an alarm request raises the alarm.
            MainEventStart -> onEvent(ResumeEvent)

            MainEventStop -> onEvent(PauseEvent)

            // Unlike the other events, this uses an inline reducer that sets actionEvent to
            // PermissionsCheckEvent.
            MainEventInitialize -> setState { copy(actionEvent = PermissionsCheckEvent) }

            is MainEventAlarm -> setState(ViewStateUpdate(4))
        }
    }
}
