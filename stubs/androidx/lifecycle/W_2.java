// Adapter: androidx.lifecycle.W_2 stands for androidx.lifecycle.SavedStateHandlesProvider (the
// SavedStateHandleAttacher's target): b() is performRestore().
package androidx.lifecycle;

public final class W_2 {
    private final SavedStateHandlesProvider provider;

    public W_2(androidx.savedstate.SavedStateRegistry registry, ViewModelStoreOwner owner) {
        this.provider = new SavedStateHandlesProvider(registry, owner);
    }

    public void b() {
        provider.performRestore();
    }
}
