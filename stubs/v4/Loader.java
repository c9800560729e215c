package v4;

import android.os.AsyncTask;

import app.loader.LoaderObserver;

import java.util.concurrent.Semaphore;

import tasks.LoadTask;

/**
 * Stands for the loader (an androidx.loader.content.AsyncTaskLoader subclass, R8 package v4) that
 * a LoaderObserver watches. Its state is read and written directly by LoaderObserver and
 * LoaderRegistry, and the real AsyncTaskLoader keeps that state package-private, so the fields
 * are written out here under the names those callers use.
 */
public class Loader {
    /** The one LoaderObserver registered on this loader, or null. */
    public LoaderObserver observer;
    public boolean started;
    public boolean stopped;
    public boolean contentChanged;
    public boolean pendingChange;
    /** Permits a load waits for; emptied before each new load. */
    public final Semaphore permits = new Semaphore(0);
    /** The current load, or null. */
    public LoadTask task;

    /** Cancels the current load, if any: it does not run, and the loader forgets it. */
    public void abandon() {
        LoadTask current = task;
        if (current != null) {
            current.cancelled = true;
            task = null;
        }
    }

    /** Runs the current load on a background thread. */
    public void executeLoad() {
        LoadTask current = task;
        if (current != null) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(current);
        }
    }

    /** The work of one load, run off the main thread; this loader has none of its own. */
    public Object loadInBackground() {
        return null;
    }
}
