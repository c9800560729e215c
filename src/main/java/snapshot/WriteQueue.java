/*
 * Holds a log sink and writes messages to it only while the sink exists and is enabled, adding the
 * error's text after a colon when an error is given.
 */
package snapshot;

import app.exec.LogSink;

/** A log of database operations, written to sink while it is enabled. */
public class WriteQueue {
    public final Object component;
    public final Object prefix;
    public final LogSink sink;
    public final int kind;

    public WriteQueue(Object component, Object prefix, LogSink sink, int kind) {
        this.component = component;
        this.prefix = prefix;
        this.sink = sink;
        this.kind = kind;
    }

    public boolean isEnabled() {
        return sink != null && sink.enabled;
    }

    public void record(Throwable error, String message) {
        if (isEnabled()) {
            // For example, "insert" with error e becomes "insert: " followed by e.toString(), and
            // a null error logs the message alone.
            sink.log(error == null ? message : message + ": " + error);
        }
    }
}
