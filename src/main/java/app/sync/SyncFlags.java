/*
 * Shared keys named "authenticated" and "connected"; SyncFlag lacks equals, so lookups need these
 * exact instances.
 */
package app.sync;

import app.tree.SyncFlag;

/** The connection's info flags. */
public final class SyncFlags {
    public static final SyncFlag primary = new SyncFlag("authenticated");
    public static final SyncFlag secondary = new SyncFlag("connected");

    private SyncFlags() {
    }
}
