// Stand-in: com.google.android.gms.common.api.internal.zabq (GoogleApiManager's per-API client
// handler) under its obfuscated name; Play Services is not in this build. b = the client,
// e = run the queued API calls.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.g_2;
import java.util.ArrayDeque;
import java.util.Queue;

public class H_2 {
    public final g_2 b;
    /** API calls waiting for the client. */
    public final Queue<Runnable> queued = new ArrayDeque<>();

    public H_2(g_2 client) {
        this.b = client;
    }

    /** Runs the queued calls in order. */
    public void e() {
        Runnable call;
        while ((call = queued.poll()) != null) {
            call.run();
        }
    }
}
