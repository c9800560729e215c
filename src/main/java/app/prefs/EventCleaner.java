package app.prefs;

/** Work on the event store's own thread; cancel asks it to stop. */
public class EventCleaner {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
