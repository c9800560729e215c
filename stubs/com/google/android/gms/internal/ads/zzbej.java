// Stand-in: com.google.android.gms.internal.ads.zzbej (Mobile Ads start-up flags); Google Mobile
// Ads is not in this build. zza = start on a background thread, zzb = start on the other
// executor; both off, so initialization runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class zzbej {
    public static final zzbec.Flag zza = new zzbec.Flag(Boolean.FALSE);

    public static final zzbec.Flag zzb = new zzbec.Flag(Boolean.FALSE);

    private zzbej() {
    }
}
