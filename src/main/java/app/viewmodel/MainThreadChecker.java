/*
 * Throws IllegalStateException unless called on the main thread. The main thread is read from the
 * main Looper on first use and cached in ThreadUtils.mainThread.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import threading.ThreadUtils;

public final class MainThreadChecker {

    public final HashSet mainThreadListeners = new HashSet<>();

    public final void checkMainThread() {
        // Filled lazily on the first call; later calls only compare thread identity against the
        // cached value.
        if (ThreadUtils.mainThread == null) {
            ThreadUtils.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != ThreadUtils.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        } else {

            Iterator iterator = this.mainThreadListeners.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();


            }
        }
    }
}
