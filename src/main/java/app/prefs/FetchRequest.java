package app.prefs;

/** A request for the measurement config; force skips the cached one. */
public final class FetchRequest {
    public final boolean force;

    public FetchRequest(boolean force) {
        this.force = force;
    }
}
