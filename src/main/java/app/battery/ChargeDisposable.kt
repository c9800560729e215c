package app.battery

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import extensions.unregisterSafely

/** What the Modes screen's charger effect leaves behind: disposing it unregisters its three receivers. */
class ChargeDisposable(
    private val context: Context,
    private val startedReceiver: BroadcastReceiver,
    private val stoppedReceiver: BroadcastReceiver,
    private val batteryReceiver: BroadcastReceiver,
) : DisposableEffectResult {
    override fun dispose() {
        context.unregisterSafely(startedReceiver)
        context.unregisterSafely(stoppedReceiver)
        context.unregisterSafely(batteryReceiver)
    }
}
