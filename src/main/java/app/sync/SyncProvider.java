package app.sync;

import app.timestamps.TimestampProvider;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/** A sync tree: the writes applied to it, run through its executor. */
public class SyncProvider {
    public final DatabaseConfig config;
    public final TimestampProvider clock;
    public final ListenProvider listenProvider;
    public final Runner executor = new Runner();
    public final List<WriteRecordHandler> writes = new CopyOnWriteArrayList<>();

    public SyncProvider(DatabaseConfig config, TimestampProvider clock, ListenProvider listenProvider) {
        this.config = config;
        this.clock = clock;
        this.listenProvider = listenProvider;
    }

    /** Starts and stops listens for a sync tree. */
    public interface ListenProvider {
    }

    /** Runs work on the calling thread and gives its result. */
    public static final class Runner {
        public Object call(Callable<?> work) {
            try {
                return work.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
