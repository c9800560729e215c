/*
 * Continuation for SharedFlowImpl.collectImpl that keeps the emitter, the flow, the subscription
 * slot allocator and the resume slot across suspensions.
 */
package flow;

import W8.i0_2;

public final class SharedFlowCollectContinuation extends F8.c_2 {
    public final SharedFlowImpl owner;
    public FlowEmitter emitter;
    public SharedFlowImpl flowImpl;
    public SubscriptionCountAllocator allocator;
    public i0_2 slot;
    public Object result;
    public int label;

    public SharedFlowCollectContinuation(SharedFlowImpl owner, D8.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        SharedFlowImpl.collectImpl(this.owner, null, this);
        // After re-entry with the sign bit set, it returns the suspended marker whatever
        // collectImpl returned.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
