/*
 * Links one Loader to an observer. The constructor registers itself as the loader's only observer,
 * e starts a fresh load, and f clears the loader's started flag. lifecycleOwner and loaderResult
 * are kept so that reattach can hand them back to the base class, and this class's h forgets both
 * after delegating to super.h. LoaderRegistry detaches these observers when it is cleared.
 */
package app.loader;

import permissions.ContactPermissions;

import util.CoroutineContextUtil;

import androidx.lifecycle.D_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.v_2;

import tasks.LoadTask;

import v4.Loader;

/**
 * LoaderObserver watches a Loader and holds on to an observer
 */
public final class LoaderObserver extends D_2 {
    public final Loader loader;
    public v_2 lifecycleOwner;
    public ContactPermissions loaderResult;

    public LoaderObserver(Loader loader) {
        this.loader = loader;
        LoaderObserver listener = loader.observer;
        // Each loader accepts one observer; building a second LoaderObserver for the same loader
        // throws and leaves the first one in place.
        if (listener != null) {
            throw new IllegalStateException("There is already a listener registered");
        } else {
            loader.observer = this;
        }
    }

    // Restarts loading when this observer becomes active.
    @Override
    public final void e() {
        final Loader loader = this.loader;

        loader.started = true;
        loader.stopped = false;
        loader.contentChanged = false;
        // Flags and permits are reset, and any current task is abandoned, before a new LoadTask
        // replaces task and executeLoad runs it.
        loader.permits.drainPermits();
        loader.abandon();
        loader.task = new LoadTask(loader);
        loader.executeLoad();
    }

    // Marks the loader as no longer started when this observer becomes inactive.
    @Override
    public final void f() {
        final Loader loader = this.loader;

        loader.started = false;
    }

    public final void reattach() {
        final v_2 owner = lifecycleOwner;
        final ContactPermissions observer = loaderResult;

        // Returns without doing anything until both fields are set.
        if (owner == null || observer == null) {
            return;
        }

        // Calls super.h, not this class's h, so lifecycleOwner and loaderResult survive for the d
        // call that follows.
        super.h(observer);
        d(owner, observer);
    }

    // Removes the observer and forgets the stored owner and result observer.
    @Override
    public final void h(E_2 observer) {
        // super.h runs first, then both fields are nulled, so a later reattach returns early until
        // they are set again.
        super.h(observer);
        lifecycleOwner = null;
        loaderResult = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        sb.append(0);
        sb.append(" : ");
        // The loader's own description goes between the fixed text and the closing braces.
        CoroutineContextUtil.appendLoader(sb, loader);
        sb.append("}}");
        return sb.toString();
    }


}
