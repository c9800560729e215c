package app.adthreads;

import com.google.android.gms.internal.ads.zzazj;

/** Starts fetching ad content while the app is in the background; fetcher is made lazily. */
public class ContentFetcher {
    public boolean enabled;
    public final Object lock = new Object();
    public zzazj fetcher;
    public boolean active;
    public boolean visible;

    public boolean isActive() {
        return active;
    }

    public boolean isVisible() {
        return visible;
    }
}
