package app.tree;

/** One of the connection's info flags, by name. */
public final class SyncFlag {
    public final String name;

    public SyncFlag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
