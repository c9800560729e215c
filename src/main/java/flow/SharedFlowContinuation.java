/*
 * Continuation for FlowUtilsKt.collectShared that keeps emitter, flag, holder, slot and label. On
 * resume it re-enters collectShared with null arguments, false and itself.
 */
package flow;

public final class SharedFlowContinuation extends F8.c_2 {
    public FlowEmitter emitter;
    public boolean flag;
    public Y8.v_2 holder;
    public Y8.a_2 slotRef;
    public Object result;
    public int label;

    public SharedFlowContinuation(D8.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return FlowUtilsKt.collectShared(null, null, false, this);
    }
}
