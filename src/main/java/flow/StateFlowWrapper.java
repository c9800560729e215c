/*
 * Read-only view of a StateFlowSource that forwards collect and getValue to the StateFlowImpl
 * behind it.
 */
package flow;

public final class StateFlowWrapper implements StateValueSource, Flow, a9.u_2 {
    public final StateFlowSource stateSource;

    public StateFlowWrapper(StateFlowSource stateSource) {
        this.stateSource = stateSource;
    }

    @Override
    public final Object collect(FlowEmitter collector, D8.d_2 completion) {
        // Delegate to the state flow's own collect
        ((StateFlowImpl) this.stateSource).collect(collector, completion);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final Flow c(D8.j_2 context, int capacity, int onBufferOverflow) {
        // Fusion returns this wrapper only when capacity is 0, 1 or -2 and the overflow code is 2.
        // Capacity 1 with code 2 returns this; capacity 5, or code 0, goes to fuseFlow.
        if ((capacity < 0 || capacity >= 2) && capacity != -2) {
            return FlowUtilsKt.fuseFlow(this, context, capacity, onBufferOverflow);
        }
        if (onBufferOverflow != 2) {
            return FlowUtilsKt.fuseFlow(this, context, capacity, onBufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        // The cast requires the source to be a StateFlowImpl; any other implementation throws
        // ClassCastException.
        return ((StateFlowImpl) this.stateSource).getValue();
    }
}
