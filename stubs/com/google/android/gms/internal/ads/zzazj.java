// Stand-in: com.google.android.gms.internal.ads.zzazj (the Mobile Ads content fetcher); Google
// Mobile Ads is not in this build. zzd = start fetching, which has nothing to fetch here.
package com.google.android.gms.internal.ads;

public final class zzazj {
    public boolean started;

    public void zzd() {
        started = true;
    }
}
