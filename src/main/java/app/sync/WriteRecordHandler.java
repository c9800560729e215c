package app.sync;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Applies one user write to a sync tree: an overwrite (kind 0) or a merge (kind 1) at path, with
 * the value as written and as resolved. It gives the events raised, none here.
 */
public final class WriteRecordHandler implements Callable<List<Object>> {
    public final SyncProvider provider;
    public final boolean persist;
    public final WritePath path;
    public final Object written;
    public final long writeId;
    public final Object resolved;
    public final int kind;

    public WriteRecordHandler(SyncProvider provider, boolean persist, WritePath path, Object written,
            long writeId, Object resolved, int kind) {
        this.provider = provider;
        this.persist = persist;
        this.path = path;
        this.written = written;
        this.writeId = writeId;
        this.resolved = resolved;
        this.kind = kind;
    }

    @Override
    public List<Object> call() {
        provider.writes.add(this);
        return Collections.emptyList();
    }
}
