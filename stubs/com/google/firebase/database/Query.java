// Stand-in: com.google.firebase.database.Query (the Firebase Realtime Database is not in this build):
// reads and listeners on one location of the LocalTree stand-in. Listeners are told on the thread
// that adds them or that writes, not on the main thread.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class Query {
    final FirebaseDatabase database;
    final String path;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** Told the value now and after every change, until removed. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.tree.addListener(getRef(), listener);
        return listener;
    }

    /** Told the value once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        listener.onDataChange(new DataSnapshot(getRef(), database.tree.read(path)));
    }

    public void removeEventListener(ValueEventListener listener) {
        database.tree.removeListener(listener);
    }

    /** The value, read once. */
    public Task<DataSnapshot> get() {
        TaskCompletionSource<DataSnapshot> source = new TaskCompletionSource<>();
        source.setResult(new DataSnapshot(getRef(), database.tree.read(path)));
        return source.getTask();
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }
}
