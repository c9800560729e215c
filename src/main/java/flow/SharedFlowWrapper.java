/*
 * Read-only view of a SharedFlowSource: collect forwards to the source, and c fuses through
 * FlowUtilsKt.fuseFlow. The wrapper itself has no emit method.
 */
package flow;

public final class SharedFlowWrapper implements FlowSource, Flow, a9.u_2 {
    public final SharedFlowSource source;

    public SharedFlowWrapper(SharedFlowSource source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowEmitter collector, D8.d_2 completion) {
        return this.source.collect(collector, completion);
    }

    @Override
    public final Flow c(D8.j_2 context, int capacity, int onBufferOverflow) {
        return FlowUtilsKt.fuseFlow(this, context, capacity, onBufferOverflow);
    }
}
