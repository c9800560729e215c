/*
 * Reports the motion service state to MotionViewModel on any broadcast. Kind 0 reports it running,
 * any other kind reports it stopped, and the intent's contents are never read.
 */
package app.handlers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.motion.MotionServiceState
import app.motion.MotionViewModel

class ServiceStateReceiver(
    @JvmField val handler: MotionViewModel,
    @JvmField val kind: Int,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            0 -> handler.handleIntent(MotionServiceState(true, false))
            else -> handler.handleIntent(MotionServiceState(false, false))
        }
    }
}
