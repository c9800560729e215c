/*
 * Holds one persisted write that is either an overwrite or a merge. isOverwrite tells which, and
 * the matching accessor returns it while the other throws IllegalArgumentException.
 */
package app.sync;

import app.tree.WriteSnapshot;

/** A persisted user write: its id, path and either an overwrite or a merge. */
public final class PendingWrite {
    public final long id;
    public final WritePath path;
    private final WriteSnapshot overwrite;
    private final MergeState merge;

    public PendingWrite(long id, WritePath path, WriteSnapshot overwrite, MergeState merge) {
        this.id = id;
        this.path = path;
        this.overwrite = overwrite;
        this.merge = merge;
    }

    /**
     * Decides by overwrite alone: a non-null overwrite makes this true whatever merge holds.
     */
    public boolean isOverwrite() {
        return overwrite != null;
    }

    public WriteSnapshot overwrite() {
        if (overwrite == null) {
            throw new IllegalArgumentException("Can't access overwrite when write is a merge!");
        }
        return overwrite;
    }

    public MergeState merge() {
        if (merge == null) {
            throw new IllegalArgumentException("Can't access merge when write is an overwrite!");
        }
        return merge;
    }
}
