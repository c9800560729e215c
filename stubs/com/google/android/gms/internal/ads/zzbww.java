// Stand-in: com.google.android.gms.internal.ads.zzbww (a Mobile Ads remote load callback); Google
// Mobile Ads is not in this build. zze = onAdFailedToLoad with an error code.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzbww {
    void zze(int errorCode) throws RemoteException;
}
