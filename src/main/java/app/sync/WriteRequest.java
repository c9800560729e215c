/*
 * Holds one database repo's state: the location and config from the constructor, a clock, a write
 * log and a concurrent flag map made up front, and connection, sync trees and queue that stay null
 * until assigned.
 */
package app.sync;

import app.alarmsound.AuthCache;
import app.link.ConnectionPool;
import app.exec.LogSink;
import app.timestamps.TimestampProvider;
import app.tree.SyncFlag;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import snapshot.WriteQueue;
import v4.ValueHolder;

/** A database repo: its connection, sync trees and pending writes (set up by TaskRunnable 27). */
public class WriteRequest {
    public final WriteRecord info;
    public final DatabaseConfig config;
    public final TimestampProvider timeSource = new TimestampProvider();
    public final WriteQueue writeLog = new WriteQueue(null, null, new LogSink(), 0);
    public final Map<SyncFlag, Object> flags = new ConcurrentHashMap<>();
    public ConnectionPool connection;
    public ValueHolder valueHolder;
    public AuthCache cache;
    public WriteQueue queue;
    public SyncProvider serverSync;
    public SyncProvider localSync;
    /**
     * Starts at 1, and nothing in this class advances it.
     */
    public long nextWriteId = 1L;

    public WriteRequest(WriteRecord info, DatabaseConfig config) {
        this.info = info;
        this.config = config;
    }

    /**
     * ConcurrentHashMap rejects null, so a null flag or value throws NullPointerException; a
     * repeated flag replaces its earlier value.
     */
    public void updateFlag(SyncFlag flag, Object value) {
        flags.put(flag, value);
    }
}
