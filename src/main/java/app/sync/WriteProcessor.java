package app.sync;

/** Reads the current data at path from a sync tree, for resolving server values there. */
public final class WriteProcessor {
    public final SyncProvider provider;
    public final WritePath path;

    public WriteProcessor(SyncProvider provider, WritePath path) {
        this.provider = provider;
        this.path = path;
    }
}
