// Stand-in: com.google.android.gms.internal.ads.zzbcl (the Mobile Ads flag registry); Google
// Mobile Ads is not in this build. zza(context) loads the flags, which keep their defaults here;
// zzkZ = the background-initialization flag, off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbcl {
    public static final zzbcc zzkZ = new zzbcc(Boolean.FALSE);

    private zzbcl() {
    }

    public static void zza(Context context) {
    }
}
