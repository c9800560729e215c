/*
 * Continuation for StateFlowImpl.collect that keeps the flow, collector, slot, resume slot and
 * last value across suspensions.
 */
package flow;

import W8.i0_2;

public final class StateFlowContinuation extends F8.c_2 {
    public StateFlowContinuation(StateFlowImpl owner, D8.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final StateFlowImpl owner;
    public StateFlowImpl flow;
    public FlowEmitter collector;
    public StateFlowSlot slot;
    public i0_2 resumeSlot;
    public Object value;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        // After re-entry with the sign bit set, it returns the suspended marker regardless of what
        // collect returned.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
