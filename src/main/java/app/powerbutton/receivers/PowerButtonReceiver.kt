package app.powerbutton.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.powerbutton.NavEventOpenSettings
import app.powerbutton.PowerButtonViewModel

/**
 * The Modes screen's receivers of PowerButtonService's broadcasts: mode 0 (powerButtonStarted)
 * reports the service running, any other mode (powerButtonStopped) reports it stopped; neither is
 * a user's toggle.
 */
class PowerButtonReceiver(private val viewModel: PowerButtonViewModel, private val mode: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (mode) {
            0 -> viewModel.onEvent(NavEventOpenSettings(true, false))
            else -> viewModel.onEvent(NavEventOpenSettings(false, false))
        }
    }
}
