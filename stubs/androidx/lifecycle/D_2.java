package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.LiveData (R8 name D_2). e() and f() are the onActive() and
 * onInactive() hooks, d(owner, observer) is observe(), h(observer) is removeObserver().
 */
public abstract class D_2 extends LiveData<Object> {

    public void e() {
    }

    public void f() {
    }

    @Override
    protected void onActive() {
        e();
    }

    @Override
    protected void onInactive() {
        f();
    }

    public void d(v_2 owner, E_2 observer) {
        observe(owner, observer);
    }

    public void h(E_2 observer) {
        removeObserver(observer);
    }
}
