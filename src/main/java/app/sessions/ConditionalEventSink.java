package app.sessions;

import app.prefs.ConfigSender;

/** Collects the session's engagement time and flushes it; pendingTask sends what is pending. */
public class ConditionalEventSink {
    public final Object pendingTask = new ConfigSender();
    /** The engagement time flushed last, in elapsed millis, or -1. */
    public long lastFlushMillis = -1L;

    public void flush(long elapsedMillis, boolean force, boolean update) {
        lastFlushMillis = elapsedMillis;
    }
}
