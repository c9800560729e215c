// Stand-in: com.google.android.gms.common.api.internal.zact (the sign-in result handler) under its
// obfuscated name; Play Services is not in this build. u = the callback told of a connection
// result (d).
package com.google.android.gms.common.api.internal;

import w4.ConnectionStatus;

public class V_2 {
    public final Callback u;

    public V_2(Callback callback) {
        this.u = callback;
    }

    /** Told of the result of a sign-in or connection attempt. */
    public interface Callback {
        void d(ConnectionStatus status);
    }
}
