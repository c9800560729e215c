package app.remote;

import android.os.RemoteException;

/** The remote listener of an ad load; zze = the load failed with an error code. */
public interface AdListener {
    void zze(int errorCode) throws RemoteException;
}
