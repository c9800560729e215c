// Stand-in: com.google.android.gms.ads.internal.client.zzco (the Mobile Ads service the settings
// manager talks to, across a Binder in the real SDK, hence RemoteException); Google Mobile Ads is
// not in this build. zzs = set the initialization listener, zzo = set the adapter creator.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface zzco {
    void zzs(Object listener) throws RemoteException;

    void zzo(Object adapterCreator) throws RemoteException;
}
