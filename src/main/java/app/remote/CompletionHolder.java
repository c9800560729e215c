package app.remote;

import com.google.android.gms.internal.ads.zzblu;

/** Holds the remote completion callback, or null. */
public class CompletionHolder {
    public zzblu callback;
}
