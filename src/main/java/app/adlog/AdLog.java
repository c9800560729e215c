/*
 * Static wrappers that write info messages, and warnings or errors with their throwable, to the
 * Android log under one fixed tag.
 */
package app.adlog;

import android.util.Log;

/** The ads log. */
public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
