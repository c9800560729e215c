// Adapter: androidx.lifecycle.LiveData under its obfuscated name. e() and f() are the onActive()
// and onInactive() hooks, d(owner, observer) is observe(), h(observer) is removeObserver(),
// i = setValue; a = the data lock, f = the pending posted value, k = NOT_SET (no pending value).
// It lives in LiveData's package to reach the lock and NOT_SET; postValue keeps its pending value
// in f, as the obfuscated class did.
package androidx.lifecycle;

import androidx.arch.core.executor.ArchTaskExecutor;

public abstract class D_2<T> extends LiveData<T> {
    public static final Object k = NOT_SET;
    public final Object a = mDataLock;
    public volatile Object f = NOT_SET;

    public D_2() {
    }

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

    @Override
    protected void postValue(T value) {
        boolean post;
        synchronized (a) {
            post = f == k;
            f = value;
        }
        if (post) {
            ArchTaskExecutor.getInstance().postToMainThread(() -> {
                Object pending;
                synchronized (a) {
                    pending = f;
                    f = k;
                }
                i(pending);
            });
        }
    }

    /** setValue */
    @SuppressWarnings("unchecked")
    public void i(Object value) {
        setValue((T) value);
    }
}
