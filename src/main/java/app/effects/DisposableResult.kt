package app.effects

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import extensions.unregisterSafely

/**
 * What the Modes screen's motion (kind 1) and power-button (kind 2) effects leave behind: disposing
 * it unregisters the service's started and stopped receivers.
 */
class DisposableResult(
    private val context: Context,
    private val startedReceiver: BroadcastReceiver,
    private val stoppedReceiver: BroadcastReceiver,
    val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        context.unregisterSafely(startedReceiver)
        context.unregisterSafely(stoppedReceiver)
    }
}
