// Stand-in: com.google.firebase.database.ServerValue (the Firebase Realtime Database is not in this
// build): placeholders the store resolves when it applies a write.
package com.google.firebase.database;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ServerValue {
    /** The write time, in milliseconds since the epoch. */
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    /** Adds delta to the number stored at the location (0 when there is none). */
    public static Object increment(long delta) {
        Map<String, Object> op = new HashMap<>();
        op.put("increment", delta);
        return Collections.singletonMap(".sv", op);
    }

    /** Adds delta to the number stored at the location (0 when there is none). */
    public static Object increment(double delta) {
        Map<String, Object> op = new HashMap<>();
        op.put("increment", delta);
        return Collections.singletonMap(".sv", op);
    }
}
