package app.events;

/** Handles a posted event. */
public interface EventHandler {
    void handle();
}
