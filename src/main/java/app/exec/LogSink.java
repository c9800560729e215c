package app.exec;

import android.util.Log;

/** Where database debug messages go while enabled. */
public class LogSink {
    public boolean enabled;

    public void log(String message) {
        Log.d("RepoOperation", message);
    }
}
