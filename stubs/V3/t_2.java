// Stand-in: V3.t_2 stands for the Mobile Ads client singletons (com.google.android.gms.ads.internal
// .client.zzba); Google Mobile Ads is not in this build. d = the instance, c = its flag reader,
// whose zza(flag) gives the flag's default.
package V3;

import com.google.android.gms.internal.ads.zzbcc;

public final class t_2 {
    public static final t_2 d = new t_2();

    public final FlagReader c = new FlagReader();

    public static final class FlagReader {
        public Object zza(zzbcc flag) {
            return flag.defaultValue;
        }
    }
}
