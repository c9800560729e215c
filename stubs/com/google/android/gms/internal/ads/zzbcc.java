// Stand-in: com.google.android.gms.internal.ads.zzbcc (one Mobile Ads server-side flag with its
// default); Google Mobile Ads is not in this build.
package com.google.android.gms.internal.ads;

public final class zzbcc {
    public final Object defaultValue;

    public zzbcc(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
