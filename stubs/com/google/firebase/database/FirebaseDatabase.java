// Stand-in: com.google.firebase.database.FirebaseDatabase (the Firebase Realtime Database is a server
// this build cannot reach): the entry to a LocalTree kept in <app files dir>/firebase-database.json,
// so what a run writes is read back by the next one. The system property firebase.database.file names
// another file to keep it in (the server's data, shared by runs and readable outside the app), as the
// auth stand-in's firebase.auth.email names the user. Without an application context (plain JVM) the
// tree lives in memory only.
package com.google.firebase.database;

import android.content.Context;
import java.io.File;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final LocalTree tree;

    /** A database kept in file (in memory when file is null). */
    public FirebaseDatabase(File file) {
        this.tree = new LocalTree(file);
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            Context context = currentApplication();
            String server = System.getProperty("firebase.database.file");
            instance = new FirebaseDatabase(server != null && !server.isEmpty() ? new File(server)
                    : context == null ? null : new File(context.getFilesDir(), "firebase-database.json"));
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }

    /** The root location. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, LocalTree.join(LocalTree.segments(path)));
    }

    /**
     * The connection made on first use in the real class (its repo); the local tree needs none,
     * so it stays null and persistence settings may always be changed.
     */
    public Object repo;

    /** The settings of this database; frozen once it is in use (never, for the local tree). */
    public final DatabaseConfig config = new DatabaseConfig();

    public static final class DatabaseConfig {
        public boolean frozen;
    }
}
