package logging

import android.util.Log
import timber.log.Timber

/**
 * The Timber tree planted at start-up: writes each log call to the Android log under one tag
 * (Timber has already appended the stack trace of a throwable to the message).
 */
class LogTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: TAG, message)
    }

    private companion object {
        const val TAG = "PanicAlarm"
    }
}
