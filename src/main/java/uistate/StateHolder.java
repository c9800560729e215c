/*
 * Holds an AtomicReference that starts as null and an f9.d_2 scope obtained from f9.e_2.a() at
 * construction.
 */
package uistate;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final AtomicReference ref;
    public final f9.d_2 scope;

    public StateHolder() {
        AtomicReference atomicReference = new AtomicReference(null);
        this.ref = atomicReference;
        this.scope = f9.e_2.a();
    }
}
