package tasks;

import v4.Loader;

/**
 * One load of a Loader; Loader.executeLoad() runs it off the main thread unless abandon() has
 * cancelled it first.
 */
public final class LoadTask implements Runnable {
    public final Loader loader;
    public volatile boolean cancelled;

    public LoadTask(Loader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        if (!cancelled) {
            loader.loadInBackground();
        }
    }
}
