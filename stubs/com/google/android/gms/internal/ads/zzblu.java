// Stand-in: com.google.android.gms.internal.ads.zzblu (a Mobile Ads remote completion callback);
// Google Mobile Ads is not in this build. zzb = onComplete with the results.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import java.util.List;

public interface zzblu {
    void zzb(List<?> results) throws RemoteException;
}
