package app.logging

import android.util.Log

/** The app's log, under the tag "PanicAlarm". */
object Logger {
    private const val TAG = "PanicAlarm"

    @JvmStatic
    fun d(e: Throwable, message: String) {
        Log.d(TAG, message, e)
    }

    @JvmStatic
    fun w(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun error(e: Throwable, message: String) {
        Log.e(TAG, message, e)
    }
}
