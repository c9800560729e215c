package app.exec;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The single thread a database's work runs on, started on first use. */
public class QueryHolder {
    private ScheduledExecutorService executor;

    public synchronized ScheduledExecutorService executor() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        return executor;
    }
}
