package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.ViewModel (R8 name a0_2). d() is the onCleared() hook.
 */
public abstract class a0_2 extends ViewModel {

    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
