// Stand-in: com.google.firebase.database.DatabaseReference (the Firebase Realtime Database is not in
// this build): one location of the LocalTree stand-in, with its writes. Writes complete at once.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Paths are only split on slashes, with none of the real class's checks that reject '.', '#', '$',
 * '[' and ']' in keys, so such keys are accepted here.
 */
public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        List<String> segments = LocalTree.segments(path);
        segments.addAll(LocalTree.segments(pathString));
        return new DatabaseReference(database, LocalTree.join(segments));
    }

    /** The last segment of the path; null at the root. */
    public String getKey() {
        List<String> segments = LocalTree.segments(path);
        return segments.isEmpty() ? null : segments.get(segments.size() - 1);
    }

    /** The location above; null at the root. */
    public DatabaseReference getParent() {
        List<String> segments = LocalTree.segments(path);
        if (segments.isEmpty()) {
            return null;
        }
        return new DatabaseReference(database, LocalTree.join(segments.subList(0, segments.size() - 1)));
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(database, "");
    }

    public FirebaseDatabase getDatabase() {
        return database;
    }

    /** Replaces the value here; null removes it. */
    public Task<Void> setValue(Object value) {
        Map<String, Object> update = new TreeMap<>();
        update.put(path, CustomClassMapper.convertToPlainJavaTypes(value));
        return apply(update);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** Sets every relative path in update together, or none of them. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<String, Object> absolute = new TreeMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            absolute.put(child(e.getKey()).path, CustomClassMapper.convertToPlainJavaTypes(e.getValue()));
        }
        return apply(absolute);
    }

    private Task<Void> apply(Map<String, Object> update) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            database.tree.write(update);
            source.setResult(null);
        } catch (DatabaseException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /** Runs handler on the value here and stores what it returns, unless it aborts. */
    public void runTransaction(Transaction.Handler handler) {
        runTransaction(handler, true);
    }

    /**
     * fireLocalEvents is ignored here, and the handler runs exactly once under the tree's lock
     * with onComplete called on this thread, while the real client may rerun doTransaction and
     * reports completion asynchronously.
     */
    public void runTransaction(Transaction.Handler handler, boolean fireLocalEvents) {
        boolean[] committed = {false};
        Object result;
        try {
            result = database.tree.transact(path, current -> {
                MutableData data = new MutableData(getKey(), current);
                Transaction.Result r = handler.doTransaction(data);
                committed[0] = r.isSuccess();
                return committed[0] ? CustomClassMapper.convertToPlainJavaTypes(r.getNode().getValue()) : current;
            });
        } catch (RuntimeException e) {
            handler.onComplete(DatabaseError.fromException(e), false, null);
            return;
        }
        handler.onComplete(null, committed[0], new DataSnapshot(this, result));
    }

    @Override
    public String toString() {
        return "local:/" + path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && ((DatabaseReference) other).database == database
                && ((DatabaseReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
