/*
 * Continuation that carries result and label for h0_2.b; on resume it sets label's sign bit and
 * calls b again with 0 and itself.
 */
package flow;

import G.h0_2;

public final class DelayContinuation extends F8.c_2 {
    public final h0_2 owner;
    public Object result;
    public int label;

    public DelayContinuation(h0_2 owner, D8.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.b(0, this);
    }
}
