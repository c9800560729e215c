package app.sync;

/** A path in the database tree, "/" separated. */
public final class WritePath {
    public final String path;

    public WritePath(String path) {
        this.path = path;
    }

    /** The path as sent on the connection. */
    public String asKey() {
        return path;
    }

    @Override
    public String toString() {
        return path;
    }
}
