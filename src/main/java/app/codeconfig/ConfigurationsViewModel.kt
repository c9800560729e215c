/*
 * Holds the configurations screen state in a SharedState and changes it only through updateState,
 * in response to events. OnInit turns on progress and keeps the configs in step with the
 * interactor's stream. OnUpdateCodeConfigs replaces the configs in state only. OnSaveCodeConfigs
 * saves them on the io dispatcher. navEvent and snackbar are one-shot signals: once the screen has
 * acted on them, it calls resetNavEvent or resetSnackbar to set them back to idle.
 */
package app.codeconfig

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.config.CodeConfigInteractor
import app.dispatch.CoroutineDispatchers
import app.org.users.SharedState
import app.session2.AuthInteractor
import app.settings2.AppSettings
import delegates.SnackbarDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ConfigurationsViewModel(
    settingsRepo: AppSettings,
    analyticsLog: AnalyticsLogger,
    val authInteractor: AuthInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    appScope: CoroutineScope,
    private val codeConfigInteractor: CodeConfigInteractor,
    val snackbarDelegate: SnackbarDelegate,
) : SharedState<OrgConfigurationsViewState>(OrgConfigurationsViewState()) {

    fun onEvent(event: ConfigurationsEvent) {
        when (event) {
            OnInit -> {
                updateState { it.copy(isProgress = true) }
                // The collection runs until viewModelScope is cancelled, so each emission from the
                // stream overwrites any configs edited through OnUpdateCodeConfigs and turns
                // progress off.
                viewModelScope.launch {
                    codeConfigInteractor.observeCodeConfigs()
                        .collectLatest { codeConfigs ->
                            updateState { state ->
                                state.copy(codeConfigs = codeConfigs, isProgress = false)
                            }
                        }
                }
            }
            is OnUpdateCodeConfigs -> {
                updateState {
                    it.copy(codeConfigs = event.codeConfigs)
                }
            }
            OnBack -> {
                updateState { it.copy(navEvent = NavEventUp) }
            }
            is OnSaveCodeConfigs -> {
                // The save runs on coroutineDispatchers.io, so the state updates below are made
                // from that dispatcher and not from the main thread.
                viewModelScope.launch(coroutineDispatchers.io) {
                    val resultCode =
                        codeConfigInteractor.saveCodeConfigs(codeConfigs = event.codeConfigs)
                    // On success the screen is told to go up; on failure progress is turned off
                    // and the edited configs stay in state.
                    resultCode.fold(
                        onSuccess = {
                            updateState { it.copy(navEvent = NavEventUp) }
                        },
                        onFailure = {
                            updateState { it.copy(isProgress = false) }
                        },
                    )
                }
            }
        }
    }

    /** The state under the name UiHelpers.ContactsScreen collects (m7.w_2.c). */
    val c: StateFlow<OrgConfigurationsViewState> get() = state

    /** The same events under the screen's intent name. */
    fun onIntent(intent: ConfigurationsIntent) = onEvent(intent)

    /** The screen has acted on the navigation event. */
    fun resetNavEvent() {
        updateState { it.copy(navEvent = NavEventIdle) }
    }

    /** The screen has shown the snackbar. */
    fun resetSnackbar() {
        updateState { it.copy(snackbar = MessageIdle) }
    }
}
