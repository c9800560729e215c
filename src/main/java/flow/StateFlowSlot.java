/*
 * Per-collector slot of a state flow, where a null _state means the slot is free.
 */
package flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateFlowSlot extends a9.c_2 {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(StateFlowSlot.class, Object.class, "_state");

    private volatile Object _state;

    @Override
    public final boolean a(a9.a_2 request) {
        // Claims a free slot by setting NO_VALUE; an occupied slot gives false.
        if (UPDATER.get(this) == null) {
            UPDATER.set(this, FlowUtilsKt.NO_VALUE);
            return true;
        }
        return false;
    }

    @Override
    public final D8.d_2[] b(a9.a_2 request) {
        // Freeing clears _state and returns a9.b_2.a.
        UPDATER.set(this, null);
        return a9.b_2.a;
    }
}
