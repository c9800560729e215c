package app.link;

import app.arrays.ListenerBinding;
import app.frames.TaskRunnable;
import app.keys.WriteKey;
import app.remote.SslRequest;
import app.sync.WriteRequest;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The connection of a database repo. There is no server here: puts are kept in order in
 * outstandingPuts. An idle check (TaskRunnable kind 25) drops the connection after 60 s without
 * activity.
 */
public class ConnectionPool {
    public final SslRequest request;
    public final WriteKey key;
    public final WriteRequest delegate;
    public final List<Object[]> outstandingPuts = new CopyOnWriteArrayList<>();
    public ScheduledFuture<?> idleTask;
    public long lastActivityTime;
    /** Why the connection was dropped last, or null. */
    public String interruptReason;
    private boolean connected;

    public ConnectionPool(SslRequest request, WriteKey key, WriteRequest delegate) {
        this.request = request;
        this.key = key;
        this.delegate = delegate;
    }

    public synchronized boolean hasConnection() {
        return connected;
    }

    public synchronized void connect() {
        connected = true;
        interruptReason = null;
        lastActivityTime = System.currentTimeMillis();
        scheduleIdleCheck();
    }

    public synchronized void interrupt(String reason) {
        interruptReason = reason;
        connected = false;
    }

    /** Schedules the next idle check while connected, unless one is pending. */
    public synchronized void scheduleIdleCheck() {
        if (connected && idleTask == null) {
            idleTask = request.queryHolder.executor().schedule(new TaskRunnable(this, 25), 60000L,
                    TimeUnit.MILLISECONDS);
        }
    }

    /** Sends a put ("p") or merge ("m") of data at path; onComplete is kept with it. */
    public synchronized void put(String action, Object path, Object data, String hash,
            ListenerBinding onComplete) {
        outstandingPuts.add(new Object[] {action, path, data, hash, onComplete});
        lastActivityTime = System.currentTimeMillis();
    }
}
