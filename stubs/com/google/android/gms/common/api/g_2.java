// Stand-in: com.google.android.gms.common.internal.BaseGmsClient (the client behind an
// Api.Client) under its obfuscated name; Play Services is not in this build, so there is never a
// service connection to drop.
package com.google.android.gms.common.api;

public class g_2 {
    /** The reason of the last disconnect, or null. */
    public String lastDisconnectMessage;

    public void disconnect(String reason) {
        lastDisconnectMessage = reason;
    }
}
