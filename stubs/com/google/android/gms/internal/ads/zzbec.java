// Stand-in: com.google.android.gms.internal.ads.zzbec (Mobile Ads feature flags); Google Mobile
// Ads is not in this build. zzb = the content-fetch flag, off.
package com.google.android.gms.internal.ads;

public final class zzbec {
    public static final Flag zzb = new Flag(Boolean.FALSE);

    private zzbec() {
    }

    /** One flag; zze = its value. */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object zze() {
            return value;
        }
    }
}
