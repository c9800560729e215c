/*
 * Continuation for K2.m_2.b that keeps an a9.y_2 slot, the result and the label; on resume it sets
 * the sign bit and calls b with null and itself.
 */
package flow;

public final class FlowCollectContinuation extends F8.c_2 {
    public final K2.m_2 owner;
    public a9.y_2 slot;
    public Object result;
    public int label;

    public FlowCollectContinuation(K2.m_2 owner, D8.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.b(null, this);
    }
}
