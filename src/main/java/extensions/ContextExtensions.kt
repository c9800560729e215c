package extensions

import android.content.BroadcastReceiver
import android.content.Context

/** Unregisters the receiver, ignoring one that was never registered (or already unregistered). */
fun Context.unregisterSafely(receiver: BroadcastReceiver) {
    try {
        unregisterReceiver(receiver)
    } catch (e: IllegalArgumentException) {
        // Not registered: nothing to undo.
    }
}
