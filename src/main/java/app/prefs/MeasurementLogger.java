/*
 * Writes log lines under the fixed tag FA, with one channel per Android log priority from verbose
 * to error. Each channel joins the parts of its message with ", " before logging them.
 */
package app.prefs;

import android.util.Log;

/** The measurement log, one channel per level. */
public class MeasurementLogger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel info = new Channel(Log.INFO);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);

    /** Writes to the log at one level. */
    public static final class Channel {
        private static final String TAG = "FA";
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void log(String message) {
            Log.println(level, TAG, message);
        }

        public void logValue(String message, Object value) {
            // String concatenation turns a null value into the text "null".
            log(message + ", " + value);
        }

        /**
         * The message comes first: logValues(1, "retry", 2) logs "retry, 1, 2".
         */
        public void logValues(Object first, String message, Object second) {
            log(message + ", " + first + ", " + second);
        }
    }
}
