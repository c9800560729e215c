// Stand-in: the Mobile Ads SDK's exception for a remote creator that could not be reached (Google
// Mobile Ads is not in this build): it carries its cause.
package com.google.android.gms.ads.internal.util.client;

public class zzr extends Exception {
    public zzr(Throwable cause) {
        super(cause);
    }
}
