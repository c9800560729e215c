/*
 * Continuation for P.o_2.a: it stores the resumed value, sets label's sign bit and re-enters a
 * with null and itself.
 */
package flow;

public final class DelayContinuationHelper extends F8.c_2 {
    public final P.o_2 owner;
    public Object result;
    public int label;

    public DelayContinuationHelper(P.o_2 owner, D8.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
