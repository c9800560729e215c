package app.billing;

/** One connection attempt of manager; deliver hands its result to the listener. */
public class ConnectionStep {
    public final ConnectionManager manager;
    public final Listener listener;

    public ConnectionStep(ConnectionManager manager, Listener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    public void deliver(ErrorCode result) {
        listener.onSetupFinished(result);
    }

    /** Told when the connection attempt ends. */
    public interface Listener {
        void onSetupFinished(ErrorCode result);
    }
}
