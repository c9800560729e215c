/*
 * Keeps LoaderObserver entries in a SparseObjectArray, and in d tears each one down. For each
 * entry it abandons the loader, detaches the result observer and the loader link, and resets the
 * loader's flags; the array is then emptied. FACTORY is a shared ViewModelFactory built with
 * argument 1.
 */
package app.loader;

import permissions.ContactPermissions;

import fragments.ViewModelFactory;

import androidx.lifecycle.a0_2;

import collection.SparseObjectArray;

import v4.Loader;

/**
 * Holds the registered loader observers and tears them down when cleared.
 */
public class LoaderRegistry extends a0_2 {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(1);


    public final SparseObjectArray observers = new SparseObjectArray(0);

    public boolean dispatching = false;


    // Unregisters and resets every loader, then empties the registry.
    @Override
    public final void d() {
        final SparseObjectArray observers = this.observers;
        final int size = observers.size;
        // Walks the first size slots, each of which must hold a LoaderObserver, or the cast fails.
        for (int index = 0; index < size; index++) {
            final LoaderObserver info = (LoaderObserver) observers.values[index];
            final Loader loader = info.loader;
            loader.abandon();
            loader.contentChanged = true;
            final ContactPermissions observer = info.loaderResult;
            if (observer != null) {
                // This class's h also nulls the observer's stored owner and result.
                info.h(observer);
            }
            final LoaderObserver listener = loader.observer;
            // Each loader must still point at this same LoaderObserver. A missing or different
            // listener throws and stops the teardown partway through the loop.
            if (listener == null) {
                throw new IllegalStateException("No listener register");
            }
            if (listener != info) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }
            // Unlinking allows a new LoaderObserver to be built for this loader later, since its
            // constructor rejects a loader that already has one.
            loader.observer = null;
            if (observer != null) {
                boolean delivered = observer.delivered;
            }
            loader.stopped = true;
            loader.started = false;
            loader.contentChanged = false;
            loader.pendingChange = false;
        }
        // Slots up to size are nulled and size is set to 0, so the array drops its references but
        // keeps its storage.
        final int count = observers.size;
        final Object[] values = observers.values;
        for (int index = 0; index < count; index++) {
            values[index] = null;
        }
        observers.size = 0;
    }



}
