/*
 * Turns values from several view-model flows into state changes, with kind deciding how each value
 * is read: 0 as a Boolean toggle, 1 as a nullable AppUser, 2 and 4 as numbers, 3 as a nullable
 * Location. Any other kind sends a SosButtonClick event instead. A value of the wrong type makes
 * its cast throw.
 */
package app.location

import app.iap.IapEvent
import app.sos.SosEvent
import app.auth.ui.ToggleStateUpdate
import android.location.Location
import com.alvorix.panic_alarm.auth.model.AppUser
import kotlinx.coroutines.flow.FlowCollector

// kind selects which of the view model's flows this collector handles
class StateCollector(
    private val viewModel: OrgUserConfigsWrapper,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (kind) {
        0 -> viewModel.setState(ToggleStateUpdate((value as Boolean), 4))
        // Configs apply only when the emitted user carries configs and the session's current user,
        // fetched again rather than taken from the emission, is active; otherwise IapEvent 13 is
        // posted.
        1 -> viewModel.setState(
            (value as AppUser?)?.codeConfigs?.let { configs ->
                if (viewModel.sessionManager.getUser()?.isActive() == true) {
                    CodeConfigsUpdater(configs, 0)
                } else {
                    IapEvent(13)
                }
            } ?: IapEvent(13)
        )
        // toInt truncates, so a Long beyond Int range keeps only its low bits.
        2 -> viewModel.setState(StateCountUpdater((value as Number).toInt(), 1))
        3 -> resolveAddress(value as Location?)
        4 -> viewModel.setState(StateCountUpdater((value as Number).toInt(), 2))
        else -> viewModel.sendEvent(SosButtonClick(value is SosEvent.Triggered, false))
    }

    /**
     * The address is resolved before setState runs, since arguments are evaluated first.
     */
    suspend fun resolveAddress(location: Location?) {
        viewModel.setState(
            LocationStateUpdater(
                address = viewModel.locationMonitor.resolveAddress(location = location),
                location = location,
                viewModel = viewModel,
                kind = 0,
            )
        )
    }
}
