package app.prefs;

/** Runs one deferred action of the event store, chosen by kind. */
public final class EventRunnable implements Runnable {
    public final int kind;
    public Object target;

    public EventRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            // Starts the store's fresh background work in place of the cancelled one.
            ((EventStore) target).cleaner = new EventCleaner();
            return;
        }
        throw new IllegalStateException("Unknown event action " + kind);
    }
}
