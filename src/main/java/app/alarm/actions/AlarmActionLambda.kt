package app.alarm.actions

import alarm.OpenSettingsEvent
import app.location.SosLocationController

/**
 * The clicks of the Alarm sheet's indicators (ScreenContentLambda kind 2), [kind] 0 to 2 (max
 * volume, muted, vibrate): each opens Settings, where they are set.
 */
class AlarmActionLambda(private val viewModel: SosLocationController, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.onEvent(OpenSettingsEvent)
}
