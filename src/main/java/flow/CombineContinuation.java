/*
 * Continuation for h0_2.a that keeps the collector, first value, label and resumed result between
 * suspensions.
 */
package flow;

import G.h0_2;

public final class CombineContinuation extends F8.c_2 {
    public final h0_2 owner;
    public FlowEmitter collector;
    public Object firstValue;
    public int label;

    public CombineContinuation(h0_2 owner, D8.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets label's sign bit (0x80000000), then re-enters a with a null first argument and this
        // object.
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }

    public Object result;
}
