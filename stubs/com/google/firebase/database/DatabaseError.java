// Stand-in: com.google.firebase.database.DatabaseError (the Firebase Realtime Database is not in this
// build): why a read, write or listener failed.
package com.google.firebase.database;

/**
 * Only two of the real class's error codes exist here; fromCode gives every code but
 * WRITE_CANCELED the unknown-error message.
 */
public class DatabaseError {
    public static final int UNKNOWN_ERROR = -999;
    public static final int WRITE_CANCELED = -25;

    private final int code;
    private final String message;
    private final String details;

    private DatabaseError(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details == null ? "" : details;
    }

    public static DatabaseError fromCode(int code) {
        return new DatabaseError(code, code == WRITE_CANCELED ? "The write was canceled by the user." : "An unknown error occurred", null);
    }

    public static DatabaseError fromException(Throwable e) {
        return new DatabaseError(UNKNOWN_ERROR, "An unknown error occurred", String.valueOf(e));
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
