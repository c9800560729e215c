// Stand-in: com.google.firebase.database.DatabaseException (the Firebase Realtime Database is not in
// this build): what the database throws for bad paths, values or mappings.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
