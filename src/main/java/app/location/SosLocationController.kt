package app.location

import alarm.AlarmEvent
import alarm.AlarmViewEvent
import alarm.OpenContactsEvent
import alarm.OpenSettingsEvent
import alarm.ShareLocationEvent
import alarm.UpdateLocationEvent
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.analytics.LogCategory
import app.base.SharedState
import app.dispatch.CoroutineDispatchers
import app.session2.AuthInteractor
import app.settings2.AppSettings
import app.sos.SosManager
import app.sos.SosState
import app.sosdelay.AlarmStateRepository
import com.alvorix.panic_alarm.R
import data.ContactRepository
import delegates.SnackbarDelegate
import kotlinx.coroutines.launch
import location.LocationMonitor

/**
 * The Alarm tab's view model (ServiceFactory id 3; also known as OrgUserConfigsWrapper,
 * alarm.AlarmViewModel, app.location.AlarmViewModel and HomeViewModel). It keeps [ScreenState]
 * up to date from the settings, the signed-in user's code configs, the SOS count-down and state,
 * the device location and the contact count, and starts or stops the SOS alarm through
 * [SosManager] when the SOS button is pressed.
 */
class SosLocationController(
    appSettings: AppSettings?,
    analyticsLog: AnalyticsLogger?,
    alarmStateRepository: AlarmStateRepository?,
    coroutineDispatchers: CoroutineDispatchers?,
    contactRepository: ContactRepository?,
    locationMonitor: LocationMonitor?,
    authInteractor: AuthInteractor?,
    sosManager: SosManager?,
    snackbarDelegate: SnackbarDelegate?,
) : SharedState<ScreenState>(ScreenState()), LocationSource {
    val appSettings: AppSettings = requireNotNull(appSettings)
    val analyticsLog: AnalyticsLogger = requireNotNull(analyticsLog)
    val alarmStateRepository: AlarmStateRepository = requireNotNull(alarmStateRepository)
    val coroutineDispatchers: CoroutineDispatchers = requireNotNull(coroutineDispatchers)
    val contactRepository: ContactRepository = requireNotNull(contactRepository)
    val locationMonitor: LocationMonitor = requireNotNull(locationMonitor)
    val authInteractor: AuthInteractor = requireNotNull(authInteractor)
    val sosManager: SosManager = requireNotNull(sosManager)
    val snackbarDelegate: SnackbarDelegate = requireNotNull(snackbarDelegate)

    // The names the decompiled collectors and screen parts give the same objects.
    val appEventRecorder: AnalyticsLogger get() = analyticsLog
    val powerButtonMonitor: AlarmStateRepository get() = alarmStateRepository
    val sessionManager: AuthInteractor get() = authInteractor
    val repository: SosManager get() = sosManager
    val dialogState: SnackbarDelegate get() = snackbarDelegate

    init {
        // A fresh state from the settings, then one collector per source.
        setState(StateReducer(this, 1))
        viewModelScope.launch { CollectSettingsContinuation(this@SosLocationController)() }
        viewModelScope.launch { CollectUserContinuation(this@SosLocationController)() }
        viewModelScope.launch { CollectLocationContinuation(this@SosLocationController)() }
        viewModelScope.launch { CollectConfigContinuation(this@SosLocationController)() }
        viewModelScope.launch { LoadContactCountContinuation(this@SosLocationController)() }
        viewModelScope.launch {
            this@SosLocationController.sosManager.sosStateSource.collect { sosState ->
                setState {
                    copy(isActive = sosState == SosState.Active, isPending = sosState == SosState.Starting)
                }
                // The screen hears of each change as a non-UI SOS button event (StateCollector kind 5).
                StateCollector(this@SosLocationController, 5).emit(sosState)
            }
        }
    }

    /** The screen's events (the SOS button, share, the ways to Settings and Contacts, refresh). */
    fun onEvent(event: AlarmViewEvent) {
        when (event) {
            is SosButtonClick -> onSosButtonClick(event)
            ShareLocationEvent -> analyticsLog.log(LogCategory.LOCATION, "Share location")
            AlarmActionEvent -> resetDialog()
            OpenSettingsEvent -> setState { copy(alarmEvent = AlarmEvent.FIRST) }
            OpenContactsEvent -> setState { copy(alarmEvent = AlarmEvent.SECOND) }
            UpdateLocationEvent -> viewModelScope.launch {
                UpdateLocationContinuation(this@SosLocationController)()
                setState { copy(alarmReflectDialog = R.string.alarm_location_updated) }
            }
        }
    }

    /**
     * A press of the SOS button (isUiAction) starts the alarm when isEnabled, else stops it, and
     * shows the status dialog; the SOS state's own changes (not UI actions) change nothing here.
     */
    private fun onSosButtonClick(click: SosButtonClick) {
        if (!click.isUiAction) return
        analyticsLog.log(LogCategory.SOS, if (click.isEnabled) "SOS button on" else "SOS button off")
        if (click.isEnabled) {
            sosManager.startSos()
        } else {
            sosManager.stopSos()
        }
        setState { copy(dialog = if (click.isEnabled) AlarmContent.SOS_STARTED else AlarmContent.SOS_STOPPED) }
    }

    /** The location permission and settings results (LocationSource). */
    override fun send(event: LocationEvent) {
        when (event) {
            LocationReady, LocationPermissionGranted -> {
                setState { copy(isLocationEnabled = true) }
                updateLocation()
            }
            LocationPermissionDenied, LocationDisabled -> setState { copy(isLocationEnabled = false) }
            LocationCleared -> setState(LocationStateUpdater(null, null, this, 0))
        }
    }

    /** Reads the volume and vibrate settings again (the screen comes back from Settings). */
    fun refreshSettings() {
        setState(StateReducer(this, 0))
        setState(StateReducer(this, 3))
    }

    private fun updateLocation() {
        viewModelScope.launch { UpdateLocationContinuation(this@SosLocationController)() }
    }

    fun resetNavEvent() = setState { copy(alarmEvent = AlarmEvent.NONE) }

    fun resetSnackbar() = setState { copy(alarmReflectDialog = null) }

    fun resetDialog() = setState { copy(dialog = null) }
}
