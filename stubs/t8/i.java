// Adapter: t8.i stands for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl, the
// lifecycle an activity-retained component is cleared with.
package t8;

public final class i implements dagger.hilt.android.ActivityRetainedLifecycle {
    public final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl lifecycle =
            new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }

    public void dispatchOnCleared() {
        lifecycle.dispatchOnCleared();
    }
}
